/*
 * Holds independent helpers and no fields. Static methods print Hello. Instance methods return a
 * new Date, throw a RuntimeException wrapping a checked one, choose one of three messages by
 * comparing clock readings, or run a ten-step empty loop. With no shared state, the calls can come
 * in any order.
 */
package com.vellalio.sdfjszj.filler;

import java.util.Date;

public class DemoUtilsDelta {
    /**
     * Writes Hello and a line separator to standard output, with no instance needed.
     */
    public static void printHelloOne(String[] strings){
        System.out.println("Hello");
    }

    /**
     * After the first clock read, each condition reads the clock again. For example, a first read
     * of 2000 followed by reads of 2000 and 2000 prints the second message.
     */
    public void compareClockOne(){
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTwo(){
        long timeTwo = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeTwo){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeTwo){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is built on each call, so the caller owns its own mutable copy.
     */
    public Date currentDateOne(){
        return new Date();
    }

    public Date currentDateTwo(){
        return new Date();
    }

    public Date currentDateThree(){
        return new Date();
    }

    public static void printHelloTwo(String[] strings){
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] strings){
        System.out.println("Hello");
    }

    /**
     * It always throws: the checked exception with message "Failed" becomes the cause of the
     * RuntimeException that leaves the method.
     */
    public void throwWrappedOne(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour(){
        return new Date();
    }

    public Date currentDateFive(){
        return new Date();
    }

    public Date currentDateSix(){
        return new Date();
    }

    public void throwWrappedThree(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSeven(){
        return new Date();
    }

    /**
     * Ten passes, with i from 0 to 9, each only continue, and then the method returns.
     */
    public void spinLoopOne(){
        for(int i = 0; i < 10 ; i++){
            continue;
        }
    }

    public void spinLoopTwo(){
        for(int i = 0; i < 10 ; i++){
            continue;
        }
    }

    public void spinLoopThree(){
        for(int i = 0; i < 10 ; i++){
            continue;
        }
    }

    public void spinLoopFour(){
        for(int i = 0; i < 10 ; i++){
            continue;
        }
    }

    public void spinLoopFive(){
        for(int i = 0; i < 10 ; i++){
            continue;
        }
    }
}
