/*
 * Posts one beacon's location to a backend on a background thread and hands the server's return
 * code back to the activity. onPreExecute replaces any progress dialog held by the activity with a
 * "Sending..." one. doInBackground builds and sends a JSON body and parses the reply, and
 * onPostExecute passes the result to MainPage.onMarkerSetResponse before dismissing the dialog.
 * The activity's progressDialog field is state shared by the pre and post steps, which both run on
 * the UI thread.
 */
package com.telvavio.beaconlocation;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Timestamp;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class SendLocation extends AsyncTask<BeaconLocationSend, Integer, InfoReceivedWithName> {
    /**
     * MainPage whose progressDialog field and onMarkerSetResponse callback this task uses.
     */
    private MainPage activity;

    public SendLocation(MainPage main_activity) {
        this.activity = main_activity;
    }

    @Override
    protected void onPreExecute() {
        try {
            // An earlier dialog is dismissed first so only one stays shown; any error from
            // dismissing it is ignored.
            if (this.activity.progressDialog != null) {
                this.activity.progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
        this.activity.progressDialog = ProgressDialog.show(this.activity, "", "Sending...");
        super.onPreExecute();
    }

    @Override
    protected InfoReceivedWithName doInBackground(BeaconLocationSend... blsList) {
        // Only the first argument is sent; any extra ones are ignored.
        BeaconLocationSend bls = blsList[0];
        InfoReceivedWithName infoReceivedWithName = null;
        HttpClient httpclient = new DefaultHttpClient();
        try {
            HttpPost postRequest = new HttpPost(System.getProperty("beacon.backend", "http://backend.example") + "/api/beacon/addBeacon");
            Timestamp timestamp = new Timestamp(System.currentTimeMillis());
            // The check value is the hex-encoded MD5 of the timestamp's millisecond digits
            // followed by a fixed string; the same millisecond value is also sent as
            // locationReportDate.
            String keyCheck = String.valueOf(timestamp.getTime()) + "APP_KEY_PLACEHOLDER";
            String md5 = new String(Hex.encodeHex(DigestUtils.md5(keyCheck)));
            // string values are escaped as JSON string literals
            Gson quoter = new Gson();
            // Latitude, longitude and the timestamp are appended as bare numbers; only the two
            // strings are quoted. String.valueOf turns a null into the text "null" before quoting.
            String jsonrequest = "{\"uniqueString\":" + quoter.toJson(String.valueOf(bls.getUniqueString())) + ",\"message\":" + quoter.toJson(String.valueOf(bls.getMessage())) + ",\"secretKey\":\"" + md5 + "\",\"locationInfo\":{\"latitude\":" + bls.getLocation().getLatitude() + ",\"longitude\":" + bls.getLocation().getLongitude() + ",\"locationReportDate\":" + timestamp.getTime() + "}}";
            StringEntity input = new StringEntity(jsonrequest, "UTF-8");
            input.setContentType("application/json");
            postRequest.setEntity(input);
            HttpResponse response = httpclient.execute(postRequest);
            // Any status other than 200 throws, which the generic catch prints, so the method
            // returns null.
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                throw new RuntimeException("Failed : HTTP error code : " + response.getStatusLine().getStatusCode());
            }
            InputStreamReader instream = new InputStreamReader(response.getEntity().getContent());
            Gson gson = new GsonBuilder().create();
            InfoReceived infoRecObj = gson.fromJson(instream, InfoReceived.class);
            // Gson returns null for an empty body, which leaves the result null.
            if (infoRecObj != null) {
                infoReceivedWithName = new InfoReceivedWithName();
                infoReceivedWithName.setReturnCode(infoRecObj.getReturnCode());
                infoReceivedWithName.setUniqueString(bls.getUniqueString());
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            System.out.println(e);
        } finally {
            // Shutting down the connection manager in finally releases connections on both success
            // and failure.
            httpclient.getConnectionManager().shutdown();
        }
        return infoReceivedWithName;
    }

    @Override
    protected void onPostExecute(final InfoReceivedWithName result) {
        // result is null after any failure; onMarkerSetResponse receives it as is.
        this.activity.onMarkerSetResponse(result);
        this.activity.progressDialog.dismiss();
        super.onPostExecute(result);
    }
}
