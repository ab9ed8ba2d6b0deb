/*
 * execute always returns true, and eventResult is not read here.
 */
package cob.chromatic.fennec.procedures;

public class FennecFoxPlaybackConditionProcedure {
    public static boolean eventResult = true;
    public static boolean execute() {
        return true;
    }
}
