/*
 * Gson model of a match's home and away sides. The default Gson built in AppModule ignores
 * @Expose, so both fields parse either way.
 */
package com.renroren.superbettingtips.models.domains.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Game {

    @Expose
    @SerializedName("home")
    private Home home;


    @Expose
    @SerializedName("away")
    private Away away;

    public Home getHome() {
        return home;
    }

    public Away getAway() {
        return away;
    }
}
