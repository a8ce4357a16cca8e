/*
 * Runnable that holds a kind code, an owner and one argument, so a single class can carry several
 * different deferred calls. It only casts and forwards, so the caller must pair each kind with
 * matching owner and argument types.
 */
package com.kaltura.dtg;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ServiceRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 cast owner to DownloadService and argument to DownloadItemImp, and each
        // calls a different static method.
        switch (kind) {
            case 0: {
                DownloadService.e((DownloadService)this.owner, (DownloadItemImp)argument);
                break;
            }
            case 1: {
                DownloadService.b((DownloadService)this.owner, (DownloadItemImp)argument);
                break;
            }
            case 2: {
                DownloadService.i((DownloadService)this.owner, (DownloadItemImp)argument);
                break;
            }
            case 3: {
                DownloadItemImp item = (DownloadItemImp)argument;
                DownloadService.d((DownloadService)this.owner, item);
                break;
            }
            // Any other kind expects a TrackSelectorImp owner and a track selection listener
            // argument instead.
            default: {
                DownloadItem.OnTrackSelectionListener callback = (DownloadItem.OnTrackSelectionListener)argument;
                TrackSelectorImp.a((TrackSelectorImp)owner, callback);
            }
        }
    }
}
