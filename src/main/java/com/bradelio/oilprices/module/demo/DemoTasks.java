/*
 * Holds independent demo routines that print fixed console lines, compare successive readings of
 * the system clock, create Date objects for the current instant, wrap a thrown checked exception
 * in an unchecked one, or count through an empty ten-step loop. The class has no fields, so no
 * state is shared between methods and they may be called in any order. Each numbered variant of a
 * routine has the same body as its siblings.
 */
package com.bradelio.oilprices.module.demo;

import java.util.Date;

public class DemoTasks {

    /**
     * The args array is never read, so null or empty arrays behave the same, and println appends
     * the platform line separator after Hello.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each condition reads the clock anew rather than reusing one sample, so the branches test
     * different instants.
     */
    public void printTimeComparison1() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached only if the clock is
        // set back between the two reads.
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
     * Each call allocates a new Date holding the current time to the millisecond, so two calls
     * never return the same object, though they may hold equal times.
     */
    public Date createDate1() {
        return new Date();
    }

    /**
     * This method never returns normally: the checked Exception is caught at once and rethrown as
     * a RuntimeException whose getCause() is that Exception, so callers need no throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate2() {
        return new Date();
    }

    /**
     * The loop runs ten times with i from 0 to 9 and an empty body, leaving no result or state
     * behind.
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

    public Date createDate3() {
        return new Date();
    }

    public void countLoop2() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public void throwWrapped3() {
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

    public void countLoop4() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public void countLoop5() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three separate clock reads as printTimeComparison1, so the printed line
     * depends on when the readings cross a millisecond boundary.
     */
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

    public void countLoop6() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public Date createDate4() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate5() {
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

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * The message Failed stays on the inner Exception, and the wrapper's own message is that
     * exception's toString().
     */
    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countLoop7() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i is scoped to the loop, so nothing outlives the ten iterations.
     */
    public void countLoop8() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public Date createDate6() {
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

    public void countLoop9() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    /**
     * Date is mutable, so a caller changing the returned object affects only that instance.
     */
    public Date createDate7() {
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

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate8() {
        return new Date();
    }

    /**
     * The else branch needs the less-than and equals tests to fail on separate reads, so it also
     * prints when the clock jumps back after the first test, because only equality is checked on
     * the third read.
     */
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
}
