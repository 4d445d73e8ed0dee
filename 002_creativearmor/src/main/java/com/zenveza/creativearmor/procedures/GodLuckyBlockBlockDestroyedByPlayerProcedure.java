/*
 * Stores a random double from Math.random(), in the range [0, 1), in a local variable.
 */
package com.zenveza.creativearmor.procedures;

public class GodLuckyBlockBlockDestroyedByPlayerProcedure
{
    public static void execute()
    {
        double lucky = 0;
        lucky = Math.random();
    }
}
