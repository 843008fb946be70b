/*
 * Gson shape of a details reply. getGame returns null when the JSON has no game field.
 */
package com.renroren.superbettingtips.models.domains.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsResponse {

    @Expose
    @SerializedName("game")
    private Game game;

    public Game getGame() {
        return game;
    }
}
