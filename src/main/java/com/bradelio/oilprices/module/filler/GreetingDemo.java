/*
 * Collects independent demo methods that have no fields and make no calls to one another. They
 * fall into five groups: empty ten-step loops, static greeting printers, clock comparisons that
 * print one of three lines, factories that return a fresh Date, and methods that always end in a
 * RuntimeException. Nothing is shared, so any method can be called alone and in any order.
 */
package com.bradelio.oilprices.module.filler;

import java.util.Date;

public class GreetingDemo {
  
  /**
   * The loop runs ten times and does nothing else. i is declared before the loop but is not read
   * after it.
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
   * Same empty loop, with the counter scoped to the loop header.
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
   * Like the other loops, it returns after ten empty iterations with no side effect.
   */
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  /**
   * Prints the fixed line Hello to standard output whatever args holds; the parameter is not used.
   */
  public static void wave(String[] args) {
    System.out.println("Hello");
  }
  
  public static void hail(String[] args) {
    System.out.println("Hello");
  }
  
  public static void greet(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void welcome(String[] args) {
    System.out.println("Hello");
  }
  
  public static void signalHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Despite the name, it prints Hello, the same output as every other greeting method here.
   */
  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }
  
  public static void announce(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * The value comes from currentTimeMillis, so startNano holds milliseconds. The first branch
   * prints only if a later call reads lower than this saved value.
   */
  public void checkClockState() {
    long startNano = System.currentTimeMillis();
    if (System.currentTimeMillis() < startNano) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startNano) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * The comparison makes up to three clock calls: one saved, one tested with <, and, if that test
   * fails, one tested with ==.
   */
  public void reportClockState() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void logClockState() {
    long instant = System.currentTimeMillis();
    if (System.currentTimeMillis() < instant) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == instant) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void printClockState() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void checkTimeState() {
    // timestampNanos also holds milliseconds from currentTimeMillis; the comparison works as in
    // checkClockState.
    long timestampNanos = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestampNanos) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestampNanos) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Example: a saved value of 500, then 500 and 501 on the next two reads, prints the
   * moving-forward line. The equality test uses its own read, 501, not the 500 seen by the first
   * test.
   */
  public void reportTimeFlow() {
    long moment = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == moment) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void logTimeFlow() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void showClockState() {
    long instant = System.currentTimeMillis();
    if (System.currentTimeMillis() < instant) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == instant) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Same three-way check as printClockState. Keep the branch order if it is edited, because the
   * messages depend on which test runs first.
   */
  public void printTimeFlow() {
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
   * Returns a new Date holding the current time, so callers may change it without affecting later
   * calls.
   */
  public Date fetchTimestamp() {
    return new Date();
  }
  
  public Date fetchNow() {
    return new Date();
  }
  
  public Date fetchDateValue() {
    return new Date();
  }
  
  public Date fetchCurrentDate() {
    return new Date();
  }
  
  public Date fetchSystemDate() {
    return new Date();
  }
  
  /**
   * Same as the other fetch methods: a fresh Date on every call.
   */
  public Date fetchMoment() {
    return new Date();
  }
  
  /**
   * The try block always throws, so the catch always runs. The method always ends with a
   * RuntimeException whose cause has the message Failed.
   */
  public void failNow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void throwFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void raiseFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Same wrap-and-rethrow pattern. Callers that catch RuntimeException can reach the original
   * through getCause.
   */
  public void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void crashWithException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Last of the throwing methods; no code path returns normally.
   */
  public void abortWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
