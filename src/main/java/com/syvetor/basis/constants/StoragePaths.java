package com.syvetor.basis.constants;

import android.os.Environment;

import java.io.File;

public interface StoragePaths {
    String externalStorageRoot = Environment.getExternalStorageDirectory().getPath();
    String picturesDirectory = Environment.DIRECTORY_PICTURES + File.separator +
            AppConfig.trackingId;
}
