/*
 * Constructing FennecSpawningProcedure registers its sleep listener, and each call adds another.
 */
package cob.chromatic.fennec.init;

import cob.chromatic.fennec.procedures.FennecSpawningProcedure;

public class FennecModProcedures {
    public static void load() {
        new FennecSpawningProcedure();
    }
}
