/*
 * Top-level Gson model for the predictions response, in which the "matches" array becomes a list
 * of Match. The field starts as an empty ArrayList, so a response without that key yields an empty
 * list rather than null.
 */
package com.renroren.superbettingtips.models.domains.predictions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PredictionResponse {

    @SerializedName("matches")
    @Expose
    private List<Match> matches = new ArrayList<Match>();


    /**
     * 
     * @return
     *     The matches
     */
    public List<Match> getMatches() {
        return matches;
    }

}
