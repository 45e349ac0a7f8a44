/*
 * Step record that fastjson serializes under fixed names; StepReportRequest fills it with step
 * counts and the upload timestamp in milliseconds.
 */
package com.syvetor.step.request.model;

import com.alibaba.fastjson.annotation.JSONField;

public class StepRecord {

    @JSONField(name = "currentStep")
    public long currentStep;

    @JSONField(name = "totalStep")
    public long totalStep;

    @JSONField(name = "uploadStepTime")
    public long uploadStepTime;

}
