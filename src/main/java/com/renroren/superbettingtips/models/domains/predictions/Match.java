/*
 * Holds one match as Gson reads it from the server's JSON and lets it travel between components as
 * a Parcelable. writeToParcel and the Parcel constructor form a pair that must list the fields in
 * the same order. CREATOR is what the platform calls to rebuild a Match from a parcel or an intent
 * extra. The nested score, prediction and odds are written as Parcelables of their own.
 */
package com.renroren.superbettingtips.models.domains.predictions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One match with its score, prediction and odds. id is numeric text, as the details call needs.
 */
public class Match implements Parcelable {

    @SerializedName(value = "id")
    @Expose
    private String id;
    @SerializedName(value = "home_name")
    @Expose
    private String homeName;
    @SerializedName(value = "away_name")
    @Expose
    private String awayName;
    @SerializedName(value = "league_name")
    @Expose
    private String leagueName;
    @SerializedName(value = "start_date")
    @Expose
    private String startDate;
    @SerializedName(value = "score")
    @Expose
    private Score score;
    @SerializedName(value = "prediction")
    @Expose
    private Prediction prediction;
    @SerializedName(value = "odds")
    @Expose
    private Odds odds;

    /**
     * Lets Gson create the object before it fills the annotated fields.
     */
    public Match() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Match(Parcel in) {
        id = in.readString();
        homeName = in.readString();
        awayName = in.readString();
        leagueName = in.readString();
        startDate = in.readString();
        // The class loader of each nested type is passed so that readParcelable can find the class
        // whose name writeParcelable recorded.
        score = in.readParcelable(Score.class.getClassLoader());
        prediction = in.readParcelable(Prediction.class.getClassLoader());
        odds = in.readParcelable(Odds.class.getClassLoader());
    }

    public static final Creator<Match> CREATOR = new Creator<Match>() {
        @Override
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        @Override
        public Match[] newArray(int size) {
            return new Match[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    // "Home - Away"
    public String getMatchName() {
        // With the test data this gives "Cedar - Ash"; a missing name shows up as the text null,
        // since string concatenation never throws.
        return homeName + " - " + awayName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getStartDate() {
        return startDate;
    }

    public Score getScore() {
        return score;
    }

    public Prediction getPrediction() {
        return prediction;
    }

    public Odds getOdds() {
        return odds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the Parcel constructor at the same
        // position; any shift makes every later field read the wrong bytes.
        dest.writeString(id);
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeString(leagueName);
        dest.writeString(startDate);
        // writeParcelable also accepts null, which readParcelable turns back into null.
        dest.writeParcelable(score, flags);
        dest.writeParcelable(prediction, flags);
        dest.writeParcelable(odds, flags);
    }
}
