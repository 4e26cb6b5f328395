/*
 * Checks that PD rounds each eye to the nearest 0.5 and derives the reading, computer and VR
 * values from the rounded distance values.
 */
package beltatro.glassifyme.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PDTest {

    @Test
    public void roundsEachEyeAndDerivesReadingComputerAndVr() {
        // 31.3 rounds to 31.5 and 32.1 to 32.0; reading is 1.5 less per eye, computer is 1.0 less,
        // and VR equals distance.
        PD pd = new PD(31.3f, 32.1f);
        assertEquals(31.5f, pd.getDistRightEyePD(), 0f);
        assertEquals(32.0f, pd.getDistLeftEyePD(), 0f);
        assertEquals(63.5f, pd.getDistTotalPd(), 0f);
        assertEquals(30.0f, pd.getReadRightEyePD(), 0f);
        assertEquals(30.5f, pd.getReadLeftEyePD(), 0f);
        assertEquals(60.5f, pd.getReadTotalPd(), 0f);
        assertEquals(30.5f, pd.getCompRightEyePD(), 0f);
        assertEquals(31.0f, pd.getCompLeftEyePD(), 0f);
        assertEquals(61.5f, pd.getCompTotalPd(), 0f);
        assertEquals(31.5f, pd.getVrRightEyePD(), 0f);
        assertEquals(32.0f, pd.getVrLeftEyePD(), 0f);
        assertEquals(63.5f, pd.getVrTotalPd(), 0f);
    }

    @Test
    public void tieRoundsUpAndTotalIsSumOfRoundedEyes() {
        // 31.25 lies exactly between 31.0 and 31.5 and rounds up; the zero delta works because
        // halves are exact in float.
        PD pd = new PD(31.25f, 30.1f);
        assertEquals(31.5f, pd.getDistRightEyePD(), 0f);
        assertEquals(30.0f, pd.getDistLeftEyePD(), 0f);
        assertEquals(61.5f, pd.getDistTotalPd(), 0f);
    }
}
