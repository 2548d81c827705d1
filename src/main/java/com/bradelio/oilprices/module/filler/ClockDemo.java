/*
 * Holds standalone demo methods that share no fields and do not call one another. They fall into
 * five groups: empty counting loops, methods that print a fixed greeting, methods that compare
 * clock readings and print one of three messages, methods that return a fresh Date, and methods
 * that always throw. Nothing is shared, so the methods can be called in any order and each can be
 * changed alone.
 */
package com.bradelio.oilprices.module.filler;

import java.util.Date;

public class ClockDemo {
  
  /**
   * Counts i from 0 up to 10 with an empty body. Nothing is returned or stored, so the ten
   * iterations are the method's only effect.
   */
  public void busyLoop() {
    int i = 0;
    for (i = 0; i < 10; i++) {
    }
  }
  
  public void waitCycle() {
    int i = 0;
    for (i = 0; i < 10; i++) {
    }
  }
  
  public void idleWait() {
    int i = 0;
    for (i = 0; i < 10; i++) {
    }
  }
  
  public void loopPause() {
    int i = 0;
    for (i = 0; i < 10; i++) {
    }
  }
  
  /**
   * The same ten-step empty loop, with the counter declared in the loop header instead of before
   * the loop.
   */
  public void cycleIdle() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  public void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  public void spin() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  public void waitIdle() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  public void stall() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  public void cycleWait() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  /**
   * The args array is never read. Any value, null included, prints the same line to standard
   * output.
   */
  public static void writeHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void outputHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }
  
  public static void logHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void showHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void displayHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void emitHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Takes one reading and then tests it against two further readings, each from its own call. With
   * now = 1000, later reads of 1000 and 1000 print the second message, while 1000 then 1001 print
   * the third. The first message needs a later read below 1000.
   */
  public void printTimeState() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Same three-way comparison as printTimeState; only the method name differs.
   */
  public void logTimeState() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Same logic again, stored in t; the branch order fixes which message wins when readings tie.
   */
  public void showTimeState() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void reportTimeState() {
    long moment = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == moment) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void announceTimeState() {
    long currentMoment = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMoment) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMoment) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Each call builds a new Date set to the current time, so two calls never return the same
   * object.
   */
  public Date getCurrentDate() {
    return new Date();
  }
  
  public Date getTimestamp() {
    return new Date();
  }
  
  public Date getDate() {
    return new Date();
  }
  
  public Date getDateNow() {
    return new Date();
  }
  
  public Date getTodayDate() {
    return new Date();
  }
  
  public Date getDateTime() {
    return new Date();
  }
  
  public Date getDateValue() {
    return new Date();
  }
  
  /**
   * Like the other Date getters, it returns a separate mutable object, so changing it does not
   * affect later calls.
   */
  public Date getNow() {
    return new Date();
  }
  
  public Date getInstant() {
    return new Date();
  }
  
  public Date getCurrentMoment() {
    return new Date();
  }
  
  public Date getDateStamp() {
    return new Date();
  }
  
  public Date getSystemDate() {
    return new Date();
  }
  
  /**
   * Always throws. The checked Exception is caught at once and rethrown inside an unchecked
   * RuntimeException, so callers need no throws clause and see the original exception as the
   * cause.
   */
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void failWithException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Last of the throwing methods; like the others, no path returns normally.
   */
  public void abortWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
