/*
 * Bundles stateless methods with no shared fields, so call order never matters. Several variants
 * return a new Date for the current time. Three static ones print Hello. Four always fail with a
 * RuntimeException wrapping a checked Exception. Five report clock movement from repeated
 * readings. Four run an empty loop ten times.
 */
package com.obvarex.tiaoyinrkew.dummy;

import java.util.Date;

public class HelloLoopDummy {
    /**
     * Returns a Date set to the clock at the moment of the call; each call makes a new object.
     */
    Date newDate() {
        return new Date();
    }

    /**
     * Writes Hello and a line break to standard output, whatever args holds, null included.
     */
    public static void sayHello(String [] args){
        System.out.println("Hello");
    }

    /**
     * Each test makes its own clock read instead of reusing one, so the outcome depends on up to
     * three readings. Example: time is 7000 and the first reread gives 6990 after the wall clock
     * was set back, so the time-travel message prints and no further read happens.
     */
    void checkClockFirst() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the try body raises a checked Exception, and the catch turns it into a
     * RuntimeException with that Exception as cause, so the message Failed stays reachable through
     * getCause().
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test and read order as checkClockFirst.
     */
    void checkClockSecond() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThird() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The counter goes 0 to 9 with nothing in the body, so the method ends without changing
     * anything.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockFifth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as throwWrapped: the caller always receives a RuntimeException.
     */
    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another source of a fresh current-time Date, independent of newDate.
     */
    Date newDateSecond() {
        return new Date();
    }

    Date newDateThird() {
        return new Date();
    }

    Date newDateFourth() {
        return new Date();
    }

    public static void sayHelloSecond(String [] args){
        System.out.println("Hello");
    }

    public static void sayHelloThird(String [] args){
        System.out.println("Hello");
    }
}
