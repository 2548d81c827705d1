/*
 * Provides self-contained example methods that write fixed text to standard output, compare a
 * start time against later clock readings, return fresh Date instances for the current time, throw
 * a RuntimeException wrapping a checked Exception, and iterate ten times over an empty loop. The
 * class keeps no state, so instances are interchangeable and no method depends on another having
 * run. Numbered methods sharing a stem repeat the same body.
 */
package com.bradelio.oilprices.module.samples;

import java.util.Date;

public class TaskRunner {

    /**
     * args is never touched, so the call prints Hello followed by a line separator whatever array
     * is passed.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date built from the current time, and calls in quick succession can yield
     * equal times in different objects.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    /**
     * Always ends by throwing: the checked Exception created in the try is caught immediately and
     * rethrown unchecked, with the original kept as the cause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate3() {
        return new Date();
    }

    /**
     * Ten passes, with i from 0 to 9 and an empty body, so the method returns with nothing
     * changed.
     */
    public void countLoop1() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countLoop2() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    /**
     * Three clock reads are involved: startTime, one for the less-than test, and a separate one
     * for the equality test, which is made only if the first test fails.
     */
    public void printTimeComparison1() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Only a backward adjustment of the wall clock between the two reads can make this
            // test true.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            // Example: start 2000, the first check reads 2000 (not less), and the second check
            // reads 2000 again, so this line prints. A tick to 2001 in between would print the
            // else line.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeComparison2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate6() {
        return new Date();
    }

    public void printTimeComparison3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate7() {
        return new Date();
    }

    public Date createDate8() {
        return new Date();
    }

    public Date createDate9() {
        return new Date();
    }

    public void printTimeComparison4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The RuntimeException's message is the cause's toString(), so it reads as the exception class
     * name followed by Failed.
     */
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countLoop3() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date is mutable, but each call builds a new one, so callers may change the returned object
     * without affecting later calls.
     */
    public Date createDate10() {
        return new Date();
    }

    public void printTimeComparison5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public void printTimeComparison6() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countLoop4() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countLoop5() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    /**
     * If the clock steps back after the first test, the third read can fall below startTime and
     * still print the forward-moving message, since only equality is checked here.
     */
    public void printTimeComparison7() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate11() {
        return new Date();
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate12() {
        return new Date();
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countLoop6() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public void countLoop7() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    /**
     * As in the other countLoop methods, i exists only inside the loop.
     */
    public void countLoop8() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    /**
     * The clock is read when the Date is constructed, so the value reflects when this method ran.
     */
    public Date createDate13() {
        return new Date();
    }
}
