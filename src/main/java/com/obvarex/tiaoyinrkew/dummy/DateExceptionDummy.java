/*
 * Holds stateless methods that share no fields, so each call stands alone. Several numbered
 * methods each return a fresh Date for the current time. Several always throw a RuntimeException
 * that wraps a checked Exception. Two static methods print Hello. Three methods run a ten-step
 * empty loop. Three read the clock to report whether time went back, stayed or moved on.
 */
package com.obvarex.tiaoyinrkew.dummy;

import java.util.Date;

public class DateExceptionDummy {
    /**
     * Each numbered newDate variant builds a separate Date, so the returned objects are distinct
     * even when their times match.
     */
    Date newDate() {
        return new Date();
    }

    Date newDateSecond() {
        return new Date();
    }

    /**
     * Output is Hello plus a line break; args does not change it, even when null.
     */
    public static void sayHello(String [] args){
        System.out.println("Hello");
    }

    Date newDateThird() {
        return new Date();
    }

    /**
     * The catch always runs, because the try body only throws. The caller therefore always gets a
     * RuntimeException, with the original Exception and its Failed message kept as the cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateFourth() {
        return new Date();
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i through 0 to 9 and returns; the empty body leaves nothing behind.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloSecond(String [] args){
        System.out.println("Hello");
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateFifth() {
        return new Date();
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateSixth() {
        return new Date();
    }

    /**
     * time is read once, and each test below reads the clock again. Example: time is 500, the
     * first reread gives 500 and the second gives 502, so the last branch prints.
     */
    void checkClockFirst() {
        long time = System.currentTimeMillis();
        // Only true if the wall clock was set back between the two reads.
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

    /**
     * Follows the same three-way test as checkClockFirst.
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

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
