/*
 * Derives four sets of per-eye and total values from two per-eye inputs, all computed once in the
 * constructor and read only through getters. The dist values are the inputs rounded to the nearest
 * 0.5. The read set is 1.5 less per eye and 3 less in total, comp is 1.0 less per eye and 2 less
 * in total, and vr equals dist.
 */
package beltatro.glassifyme.util;

public class PD {

    private float distTotalPd;
    private float distRightEyePD;
    private float distLeftEyePD;

    private float readTotalPd;
    private float readRightEyePD;
    private float readLeftEyePD;

    private float compTotalPd;
    private float compRightEyePD;
    private float compLeftEyePD;

    private float vrTotalPd;
    private float vrRightEyePD;
    private float vrLeftEyePD;

    /**
     * Worked example: inputs 31.3 and 32.8 round to 31.5 and 33.0, for a total of 64.5. The read
     * set is then 30.0, 31.5 and 61.5, and the comp set is 30.5, 32.0 and 62.5.
     */
    public PD(float distRightEyePD, float distLeftEyePD) {
        this.distRightEyePD = roundToHalf(distRightEyePD);
        this.distLeftEyePD = roundToHalf(distLeftEyePD);
        // The total is built from the rounded values, so it is a multiple of 0.5 and always equals
        // the sum of its two per-eye values. The same holds for every derived set.
        this.distTotalPd= this.distRightEyePD+this.distLeftEyePD;

        this.readTotalPd=distTotalPd-3;
        this.readRightEyePD=this.distRightEyePD-1.5f;
        this.readLeftEyePD=this.distLeftEyePD-1.5f;

        this.compTotalPd=distTotalPd-2;
        this.compRightEyePD=this.distRightEyePD-1.0f;
        this.compLeftEyePD=this.distLeftEyePD-1.0f;

        this.vrTotalPd=distTotalPd;
        this.vrRightEyePD=this.distRightEyePD;
        this.vrLeftEyePD=this.distLeftEyePD;


    }

    public float getDistTotalPd() {
        return distTotalPd;
    }

    public float getDistRightEyePD() {
        return distRightEyePD;
    }

    public float getDistLeftEyePD() {
        return distLeftEyePD;
    }

    public float getReadTotalPd() {
        return readTotalPd;
    }

    public float getReadRightEyePD() {
        return readRightEyePD;
    }

    public float getReadLeftEyePD() {
        return readLeftEyePD;
    }

    public float getCompTotalPd() {
        return compTotalPd;
    }

    public float getCompRightEyePD() {
        return compRightEyePD;
    }

    public float getCompLeftEyePD() {
        return compLeftEyePD;
    }

    public float getVrTotalPd() {
        return vrTotalPd;
    }

    public float getVrRightEyePD() {
        return vrRightEyePD;
    }

    public float getVrLeftEyePD() {
        return vrLeftEyePD;
    }

    /**
     * Doubling, rounding to a whole number and halving snaps the value to the nearest 0.5.
     * Math.round rounds ties upward, so 31.25 becomes 31.5 and -0.25 becomes 0.0.
     */
    private float roundToHalf(float d) {
        return (float) (Math.round(d * 2) / 2.0);
    }
}
