/*
 * Provides independent helpers with no fields. Static methods print a fixed Hello line. Instance
 * methods return new Date objects, throw a RuntimeException that wraps a checked exception, print
 * one of three lines after comparing clock reads, or loop ten times without work. No state is
 * shared, so the methods can run in any order.
 */
package com.vellalio.sdfjszj.filler;

import java.util.Date;

public class DemoUtilsGamma {
    /**
     * Static; it prints Hello and a line separator to standard output.
     */
    public static void printHelloOne(String[] strings){
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] strings){
        System.out.println("Hello");
    }

    /**
     * Each call creates a distinct Date holding the current time in milliseconds.
     */
    public Date currentDateOne(){
        return new Date();
    }

    /**
     * The thrown checked exception is caught straight away, so every call leaves by throwing a
     * RuntimeException with that exception as its cause.
     */
    public void throwWrappedOne(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo(){
        return new Date();
    }

    public Date currentDateThree(){
        return new Date();
    }

    public void throwWrappedTwo(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One read is stored, and each condition takes a fresh read. For example, with timeOne at
     * 7000, reads of 7000 and then 7005 skip the first two branches and print the third message.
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

    public void throwWrappedThree(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This follows the same three-step comparison as compareClockOne.
     */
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

    public void throwWrappedFour(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockThree(){
        long timeThree = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeThree){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThree){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFive(){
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

    /**
     * The loop runs ten times, with i from 0 to 9, and each pass only continues.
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
