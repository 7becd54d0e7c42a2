/*
 * Handles a server response in one of three ways chosen by type, and target is cast to whatever
 * that type expects. Types 0 and 1 treat target as a list of error or crash reports. They delete
 * each report's file only when the response has no error and its JSON has success true. Any other
 * type treats target as a login fragment, passing it either the request error or a state built
 * from user_code and expires_in.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultDispatcher implements RequestCallback {
    public final int type;
    public final Object target;

    public ResultDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onResult(ServerResponse result) {
        int i = 0;
        switch (this.type) {
            case 0:
                try {
                    // A missing or non-boolean success key throws JSONException, which is caught
                    // and ignored, so no files are deleted.
                    if (result.error == null && result.json.getBoolean("success")) {
                        while (((ArrayList) this.target).size() > i) {
                            ReportFiles.delete(((ErrorReport) ((ArrayList) this.target).get(i)).filename);
                            i++;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    return;
                }
            case 1:
                try {
                    if (result.error == null && result.json.getBoolean("success")) {
                        while (((ArrayList) this.target).size() > i) {
                            ReportFiles.delete(((CrashReport) ((ArrayList) this.target).get(i)).filename);
                            i++;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    return;
                }
            default:
                JSONObject json;
                RequestError error = result.error;
                if (error != null) {
                    ((DeviceLoginFragment) this.target).handleError(error);
                    return;
                }
                json = result.json;
                DeviceRequestState requestState = new DeviceRequestState();
                try {
                    requestState.userCode = json.getString("user_code");
                    requestState.expiresIn = json.getLong("expires_in");
                } catch (JSONException e) {
                    ((DeviceLoginFragment) this.target).handleError(new RequestError(0, "", "Malformed server response"));
                    return;
                }
                ((DeviceLoginFragment) this.target).setRequestState(requestState);
                return;
        }
    }
}
