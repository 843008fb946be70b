/*
 * Gives activities the BaseView behaviour using platform dialogs: an alert with an OK button that
 * is throttled, and one progress dialog that showProgress opens and hideProgress dismisses.
 */
package com.renroren.superbettingtips.library.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;

import com.renroren.superbettingtips.R;

public class BaseActivity extends AppCompatActivity implements BaseView{

    private ProgressDialog progressDialog;
    /**
     * Wall-clock time of the last alert actually shown. It starts at 0, so the first alert always
     * passes the one-second check.
     */
    private long lastAlertTime;

    @Override
    public void showAlert(String message) {
        // Suppress alerts shown within one second of the previous one
        if (System.currentTimeMillis() - lastAlertTime >= 1000){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message);

            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.show();
            lastAlertTime = System.currentTimeMillis();
        }
    }

    @Override
    public void showProgress() {
        // Each call replaces the stored dialog, so hideProgress can dismiss only the most recent
        // one. Call the two in pairs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(R.string.please_wait);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null){
            progressDialog.dismiss();
        }
    }
}
