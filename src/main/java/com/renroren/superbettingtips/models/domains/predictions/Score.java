/*
 * Holds a match's status code and its final score text, and splits that text into home and away
 * parts. The score is read as "home:away": getHomeScore takes the part before the colon and
 * getAwayScore the part after it, each trimmed and falling back to "0". It is Parcelable, with
 * status and finalTime written and read in that order.
 */
package com.renroren.superbettingtips.models.domains.predictions;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Score implements Parcelable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("final_time")
    @Expose
    private String finalTime;

    public Score() {
    }

    protected Score(Parcel in) {
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        finalTime = in.readString();
    }


    public Integer getStatus() {
        return status;
    }

    public String getHomeScore() {

        // For "2 : 1" this returns "2"; without a colon the whole trimmed text comes back, and a
        // null finalTime gives "0".
        return finalTime != null ? finalTime.split(":")[0].trim() : "0";
    }

    public String getAwayScore() {
        String result = "0";
        try {
            // With "2 : 1" the split gives ["2 ", " 1"] and the result is "1"; text without a
            // colon leaves one element, so split[1] throws and the catch keeps "0", as does a null
            // finalTime.
            String[] split = finalTime.split(":");
            result = split.length > 0 ? split[1].trim() : "0";
        } catch (Exception e) {
            Log.e("Score", "getAwayScore: ", e);
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeString(finalTime);
    }

    public static final Creator<Score> CREATOR = new Creator<Score>() {
        @Override
        public Score createFromParcel(Parcel in) {
            return new Score(in);
        }

        @Override
        public Score[] newArray(int size) {
            return new Score[size];
        }
    };
}
