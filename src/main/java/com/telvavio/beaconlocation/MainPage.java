/*
 * Lets the user name a beacon at the current GPS position. The add button opens a dialog, and the
 * dialog checks the name and the last known fix. It then hands a BeaconLocationSend to
 * SendLocation, and onMarkerSetResponse turns the outcome into a long Toast.
 */
package com.telvavio.beaconlocation;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

public class MainPage extends Activity {
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beacon_main);
        findViewById(R.id.addBeaconButton).setOnClickListener(v -> showInputDialog());
    }

    private void showInputDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.input_dialog);
        final EditText nameInput = dialog.findViewById(R.id.beaconNameInput);
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.ok).setOnClickListener(v -> {
            // Trimmed so that a whitespace-only entry counts as empty, and the name that is sent
            // and shown has no outer spaces.
            String name = nameInput.getText().toString().trim();
            if (name.isEmpty()) {
                showToast(getString(R.string.enter_unique_name));
                return;
            }
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Only a cached GPS fix is read, and no new one is requested; this is null when none
            // is known.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                showToast(getString(R.string.gps_required));
                return;
            }
            // Dismissed only after both checks pass, so a rejected entry leaves the dialog open
            // for correction.
            dialog.dismiss();
            new SendLocation(this).execute(new BeaconLocationSend(name, "", location));
        });
        dialog.show();
    }

    public void onMarkerSetResponse(InfoReceivedWithName result) {
        // A null result is reported as missing internet. A nonzero code is shown raw; for example,
        // name car with code 3 gives car: 3.
        if (result == null) {
            showToast(getString(R.string.intenet_required));
        } else if (result.getReturnCode() == 0) {
            showToast(getString(R.string.setBeaconText, result.getUniqueString()));
        } else {
            showToast(result.getUniqueString() + ": " + result.getReturnCode());
        }
    }

    private void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }
}
