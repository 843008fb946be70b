/*
 * Holds one match's tip as Gson-parsed strings and maps the result string to a color resource and
 * to won, lost or draw checks. The adapter colors each card's status bar from getResultColor, and
 * the fragment tallies isWon, isLost and isDraw for matches with status 2. It is Parcelable so it
 * can be passed along with its match, and the Parcel constructor and writeToParcel keep the same
 * five-field order.
 */
package com.renroren.superbettingtips.models.domains.predictions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renroren.superbettingtips.R;

public class Prediction implements Parcelable {

    @SerializedName(value = "home")
    @Expose
    private String home;
    @SerializedName(value = "draw")
    @Expose
    private String draw;
    @SerializedName(value = "away")
    @Expose
    private String away;
    @SerializedName(value = "tips")
    @Expose
    private String tips;
    @SerializedName(value = "result")
    @Expose
    private String result;

    public Prediction() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: home, draw, away, tips,
     * result.
     */
    protected Prediction(Parcel in) {
        home = in.readString();
        draw = in.readString();
        away = in.readString();
        tips = in.readString();
        result = in.readString();
    }

    public static final Creator<Prediction> CREATOR = new Creator<Prediction>() {
        @Override
        public Prediction createFromParcel(Parcel in) {
            return new Prediction(in);
        }

        @Override
        public Prediction[] newArray(int size) {
            return new Prediction[size];
        }
    };

    public String getHome() {
        return home;
    }

    public String getDraw() {
        return draw;
    }

    public String getAway() {
        return away;
    }

    public String getTips() {
        return tips;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    // Color resource id for the result, 0 when there is none
    public int getResultColor() {
        int color = 0;
        // A result other than won, lose or draw also keeps 0, so for example "pending" gives no
        // color.
        if (result != null) {
            if (result.equals("won")) {
                color = R.color.status_win;
            }else if (result.equals("lose")) {
                color = R.color.status_lose;
            }else if (result.equals("draw")) {
                color = R.color.status_draw;
            }
        }
        return color;
    }

    /**
     * These checks use the same literals as getResultColor, so a loss is the string "lose", not
     * "lost".
     */
    public boolean isWon() {
        return result.equals("won");
    }

    public boolean isLost() {
        return result.equals("lose");
    }

    public boolean isDraw() {
        return result.equals("draw");
    }

    /**
     * writeString accepts null, so absent fields come back as null after unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(home);
        dest.writeString(draw);
        dest.writeString(away);
        dest.writeString(tips);
        dest.writeString(result);

    }


}
