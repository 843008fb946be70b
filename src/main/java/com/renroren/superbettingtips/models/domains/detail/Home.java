/*
 * Gson fills these fields straight from one team's JSON statistics block, matching each key named
 * in @SerializedName to its field. The class has no logic of its own, so the getters hand the raw
 * values to the caller, and Away reuses the whole mapping for the other team.
 */
package com.renroren.superbettingtips.models.domains.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team's goal statistics: counts of its matches by total goals, and the shares of them over
 * and under each line, as text such as "60%".
 */
public class Home {

    /**
     * The counts are int, so a key missing from the JSON leaves 0 rather than null, while the
     * percentage fields below stay null when absent.
     */
    @Expose
    @SerializedName("ft_goal_01")
    private int goals01;

    @Expose
    @SerializedName("ft_goal_23")
    private int goals23;

    @Expose
    @SerializedName("ft_goal_4")
    private int goals4;

    /**
     * The percentage is kept as the server's text, so a caller can show it as it is but must parse
     * it to compute with it.
     */
    @Expose
    @SerializedName("over_15")
    private String over15;

    @Expose
    @SerializedName("over_25")
    private String over25;

    @Expose
    @SerializedName("over_35")
    private String over35;

    @Expose
    @SerializedName("over_45")
    private String over45;

    @Expose
    @SerializedName("under_15")
    private String under15;

    @Expose
    @SerializedName("under_25")
    private String under25;

    @Expose
    @SerializedName("under_35")
    private String under35;

    @Expose
    @SerializedName("under_45")
    private String under45;

    public int getGoals01() {
        return goals01;
    }

    public int getGoals23() {
        return goals23;
    }

    public int getGoals4() {
        return goals4;
    }

    public String getOver15() {
        return over15;
    }

    public String getOver25() {
        return over25;
    }

    public String getOver35() {
        return over35;
    }

    public String getOver45() {
        return over45;
    }

    public String getUnder15() {
        return under15;
    }

    public String getUnder25() {
        return under25;
    }

    public String getUnder35() {
        return under35;
    }

    public String getUnder45() {
        return under45;
    }
}
