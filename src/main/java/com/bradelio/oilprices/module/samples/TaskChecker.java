/*
 * Collects standalone sample routines with no fields: static printers that write Hello to standard
 * output, clock comparisons that sample System.currentTimeMillis several times, factories
 * returning a new Date for the present moment, methods that always throw an unchecked wrapper
 * around a checked exception, and ten-step loops with empty bodies. Nothing is shared between
 * methods, so call order does not matter. Methods with the same stem but different numbers have
 * identical bodies.
 */
package com.bradelio.oilprices.module.samples;

import java.util.Date;

public class TaskChecker {

    /**
     * Being static, it can be called without an instance. The args parameter is ignored, so any
     * array, empty or null, prints the same single line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter climbs from 0 through 9 and the condition fails at 10, giving ten empty passes.
     */
    public void countLoop1() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    /**
     * A new Date object comes back on each call, set from the clock at the moment of construction.
     */
    public Date createDate1() {
        return new Date();
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public void countLoop2() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public Date createDate2() {
        return new Date();
    }

    /**
     * startTime is the only stored sample, and each of the two comparisons takes its own later
     * reading.
     */
    public void printTimeComparison1() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            // Reached when the second read is at least startTime and the third read equals it, for
            // example start 5000, second read 5000, third read 5000. If the third read were 5001,
            // the else line would print instead.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate3() {
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs and rethrows, and the method never
     * completes normally.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so a stack trace shows both the
            // wrapper and the Failed exception.
            throw new RuntimeException(e);
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void countLoop3() {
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

    public void countLoop4() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public void countLoop5() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public Date createDate4() {
        return new Date();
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

    public void countLoop6() {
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

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate5() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }

    /**
     * A wall-clock step backwards between reads can send control to the first branch, since
     * currentTimeMillis is not monotonic, unlike System.nanoTime.
     */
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

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate7() {
        return new Date();
    }

    public Date createDate8() {
        return new Date();
    }

    /**
     * Ten iterations, with nothing read or written besides i.
     */
    public void countLoop7() {
        for (int i=0 ;i < 10 ;i++) {

        }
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

    public static void printHello7(String[] args) {
        System.out.println("Hello");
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

    /**
     * Same logic as printTimeComparison1, and its output can vary from run to run because it
     * depends on millisecond ticks between reads.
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

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public void countLoop8() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    public void countLoop9() {
        for (int i=0 ;i < 10 ;i++) {

        }
    }

    /**
     * A caller catching RuntimeException can call getCause() to recover the Exception whose
     * message is Failed.
     */
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other printHello methods, it writes through System.out, the same stream every
     * printing method in this class uses.
     */
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }
}
