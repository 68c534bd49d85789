package com.lorsato.upgrade;

/**
 * Told when the downloaded package can't be handed to the installer.
 */
public interface ErrorCallback {

    void onError(Exception e, String fileProviderAuthority);
}
