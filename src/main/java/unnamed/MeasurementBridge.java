/*
 * Adapts the IAppMeasurement calls onto one MeasurementService. Writes wrap their arguments in a
 * task and enqueue it, returning at once; simple reads call the service directly. String reads
 * enqueue a ValueQueryTask that fills a BlockingResult, and the caller then blocks in awaitString
 * up to a fixed limit. The integer passed to each task chooses which action or value it handles.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements IAppMeasurement {
    public final MeasurementService service;

    public MeasurementBridge(MeasurementService measurementService) {
        this.service = measurementService;
    }

    @Override
    public final void clearUserProperty(String name) {
        // The service goes into the task as well as receiving it, so the task runs against the
        // same service. The trailing 1 selects clearing; setMinimumSessionDuration passes 0 to the
        // same task type.
        MeasurementService measurementService = this.service;
        measurementService.enqueue(new StringTask(measurementService, name, 1));
    }

    @Override
    public final long getTimestamp() {
        return this.service.getTimestamp();
    }

    @Override
    public final List getConditionalUserPropertyList(String origin, String name) {
        return this.service.getConditionalUserProperties(origin, name);
    }

    @Override
    public final Map getUserPropertyMap(String origin, String name, boolean includeInternal) {
        return this.service.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final void logEvent(Bundle bundle, String origin, String name) {
        MeasurementService measurementService = this.service;
        measurementService.enqueue(new EventTask(measurementService, origin, name, bundle, 1));
    }

    @Override
    public final String getAppInstanceId() {
        MeasurementService measurementService = this.service;
        // A fresh BlockingResult per call keeps concurrent queries from sharing an answer; the
        // task fills it and awaitString waits at most 500.
        BlockingResult result = new BlockingResult();
        measurementService.enqueue(new ValueQueryTask(measurementService, result, 2));
        return result.awaitString(500L);
    }

    @Override
    public final String getAppIdentifier() {
        MeasurementService measurementService = this.service;
        BlockingResult result = new BlockingResult();
        measurementService.enqueue(new ValueQueryTask(measurementService, result, 4));
        return result.awaitString(500L);
    }

    @Override
    public final String getCurrentScreenName() {
        MeasurementService measurementService = this.service;
        BlockingResult result = new BlockingResult();
        measurementService.enqueue(new ValueQueryTask(measurementService, result, 0));
        // This query waits only 50, a tenth of the limit the other string reads use.
        return result.awaitString(50L);
    }

    @Override
    public final String getCurrentScreenClass() {
        MeasurementService measurementService = this.service;
        BlockingResult result = new BlockingResult();
        measurementService.enqueue(new ValueQueryTask(measurementService, result, 1));
        return result.awaitString(500L);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, String origin, String name) {
        MeasurementService measurementService = this.service;
        // Unlike logEvent, which uses EventTask with selector 1, this uses FlaggedEventTask with
        // the flag true.
        measurementService.enqueue(new FlaggedEventTask(measurementService, origin, name, bundle, true));
    }

    @Override
    public final void setDefaultEventParams(Bundle bundle) {
        MeasurementService measurementService = this.service;
        measurementService.enqueue(new BundleTask(measurementService, bundle, 0));
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return this.service.getMaxUserProperties(name);
    }

    @Override
    public final void setMinimumSessionDuration(String name) {
        MeasurementService measurementService = this.service;
        measurementService.enqueue(new StringTask(measurementService, name, 0));
    }
}
