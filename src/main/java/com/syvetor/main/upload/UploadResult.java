/*
 * Records whether an upload succeeded. The value is fixed in the constructor and read through
 * getUploadSuccess.
 */
package com.syvetor.main.upload;

public class UploadResult {
    private final boolean uploadSuccess;

    public UploadResult(boolean upLoadSuccess) {
        this.uploadSuccess = upLoadSuccess;
    }

    public boolean getUploadSuccess() {
        return uploadSuccess;
    }
}
