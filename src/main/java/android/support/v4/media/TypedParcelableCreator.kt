/*
 * Rebuilds one of 30 object types from a Parcel, with the constructor argument kind choosing the
 * type once for the life of the creator. Most kinds hand the parcel straight to the type's own
 * parcel constructor. The rest read the fields here, in a fixed order that must match the order in
 * which the object was written. newArray uses the same kind-to-type mapping, so the arrays a
 * creator makes match the type its createFromParcel returns. Any kind outside 0 to 28, including
 * negative ones, falls through to ShareStoryContent in both methods.
 */
package android.support.v4.media

import android.app.PendingIntent
import android.media.MediaDescription
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.os.ResultReceiver
import app.task.ArgumentBundle
import callbacks.FacebookCallbackFactory
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenClaims
import com.facebook.AuthenticationTokenHeader
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.share.internal.ShareFeedContent
import com.facebook.share.model.AppGroupCreationContent
import com.facebook.share.model.CameraEffectArguments
import com.facebook.share.model.CameraEffectTextures
import com.facebook.share.model.GameRequestContent
import com.facebook.share.model.ShareCameraEffectContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.ShareMessengerURLActionButton
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareStoryContent
import com.huawei.hms.core.aidl.DataBuffer
import com.huawei.hms.support.api.client.Status
import com.huawei.hms.support.api.entity.auth.PermissionInfo
import com.huawei.hms.support.api.entity.auth.Scope
import com.tormelix.androidott.utils.models.MGOTTCustomAccount
import ipc.IResultCallback
import ipc.ResultCallbackProxy
import ipc.ResultCodes
import java.util.LinkedList

/**
 * Each instance acts as the creator for exactly one type. Adding a type means adding a branch with
 * the same new number to both whens; otherwise the else branch claims that number.
 */
class TypedParcelableCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Reads from the parcel's current position onward. Mixed reads, as in kind 22, only line up if
     * each earlier reader consumes exactly its own bytes.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        when (kind) {
            0 -> return MediaBrowserCompat.MediaItem(parcel)
            // The platform MediaDescription is read with its own creator and then passed to
            // MediaDescriptionCompat.a, whose result is returned, so the parcel must hold the
            // platform form.
            1 -> return MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(parcel))
            2 -> return MediaMetadataCompat(parcel)
            // Reads an int and then a float and passes them in that order; swapping the two reads
            // would misread the bytes.
            3 -> return RatingCompat(parcel.readInt(), parcel.readFloat())
            4 -> return AccessToken(parcel)
            5 -> return AuthenticationToken(parcel)
            6 -> return AuthenticationTokenClaims(parcel)
            7 -> return AuthenticationTokenHeader(parcel)
            8 -> {
                // Reads three ints and then four strings, each of which may be null. The last
                // three constructor arguments are fixed as null, null and false rather than read
                // from the parcel.
                val httpStatusCode = parcel.readInt()
                val errorCode = parcel.readInt()
                val subErrorCode = parcel.readInt()
                val errorType = parcel.readString()
                val errorMessage = parcel.readString()
                val errorUserTitle = parcel.readString()
                val errorUserMessage = parcel.readString()
                return FacebookRequestError(
                        httpStatusCode,
                        errorCode,
                        subErrorCode,
                        errorType,
                        errorMessage,
                        errorUserTitle,
                        errorUserMessage,
                        null,
                        null,
                        false
                )
            }
            9 -> return GraphRequest.ParcelableResourceWithMimeType<Parcelable>(parcel)
            10 -> return Profile(parcel)
            11 -> {
                // The parcel fills the fields in the order int d, string a, then bundle c and
                // bundle e, replacing the values set just before. Both bundles are read with the
                // class loader of Bundle.
                val dataBuffer = DataBuffer()
                dataBuffer.c = null
                dataBuffer.d = 1
                dataBuffer.e = null
                dataBuffer.d = parcel.readInt()
                dataBuffer.a = parcel.readString()
                dataBuffer.c = parcel.readBundle(Bundle::class.java.classLoader)
                dataBuffer.e = parcel.readBundle(Bundle::class.java.classLoader)
                return dataBuffer
            }
            12 -> {
                val statusCode = parcel.readInt()
                val statusMessage = parcel.readString()
                // A null intent is accepted here, so the resulting Status may carry no pending
                // intent.
                val pendingIntent = PendingIntent.readPendingIntentOrNullFromParcel(parcel)
                return Status(statusCode, statusMessage, pendingIntent)
            }
            13 -> {
                // The binder read here becomes the callback stored in field a. A null binder
                // leaves a null. A binder whose local interface already is an IResultCallback is
                // used directly. Any other binder is wrapped in a new ResultCallbackProxy that
                // keeps it as remote.
                val resultReceiver = ResultReceiver()
                val readStrongBinder = parcel.readStrongBinder()
                // reading this field makes sure its class is initialized
                ResultCodes.code
                var resultCallbackProxy: IResultCallback? = null
                if (readStrongBinder != null) {
                    val queryLocalInterface = readStrongBinder.queryLocalInterface(IResultCallback.DESCRIPTOR)
                    if (queryLocalInterface is IResultCallback) {
                        resultCallbackProxy = queryLocalInterface
                    } else {
                        val resultCallbackProxy2 = ResultCallbackProxy()
                        resultCallbackProxy2.remote = readStrongBinder
                        resultCallbackProxy = resultCallbackProxy2
                    }
                }
                resultReceiver.a = resultCallbackProxy
                return resultReceiver
            }
            14 -> {
                val customAccount = MGOTTCustomAccount()
                LinkedList<Any>()
                // Each boolean is stored as one byte, and any nonzero byte means true. The sixteen
                // reads interleave flags and strings and must keep exactly this order.
                customAccount.firstFlag = parcel.readByte().toInt() != 0
                customAccount.firstText = parcel.readString()
                customAccount.secondText = parcel.readString()
                customAccount.thirdText = parcel.readString()
                customAccount.fourthText = parcel.readString()
                customAccount.secondFlag = parcel.readByte().toInt() != 0
                customAccount.thirdFlag = parcel.readByte().toInt() != 0
                customAccount.fifthText = parcel.readString()
                customAccount.fourthFlag = parcel.readByte().toInt() != 0
                customAccount.sixthText = parcel.readString()
                customAccount.fifthFlag = parcel.readByte().toInt() != 0
                customAccount.seventhText = parcel.readString()
                customAccount.sixthFlag = parcel.readByte().toInt() != 0
                customAccount.seventhFlag = parcel.readByte().toInt() != 0
                customAccount.eighthText = parcel.readString()
                customAccount.ninthText = parcel.readString()
                return customAccount
            }
            15 -> return PermissionInfo(parcel)
            16 -> return Scope(parcel)
            17 -> return ShareFeedContent(parcel)
            18 -> return AppGroupCreationContent(parcel)
            19 -> return CameraEffectArguments(parcel)
            20 -> return CameraEffectTextures(parcel)
            21 -> return GameRequestContent(parcel)
            22 -> {
                // The parcel constructor reads the leading fields, and this branch then reads the
                // rest: string h, then a nullable CameraEffectArguments, then a nullable
                // CameraEffectTextures.
                val shareCameraEffectContent = ShareCameraEffectContent(parcel)
                shareCameraEffectContent.h = parcel.readString()
                // The read arguments are not stored as they are. Their bundle a is copied into
                // this builder's payload, which must be a Bundle or the cast throws, and a new
                // CameraEffectArguments is built from the builder. When the parcel holds null,
                // nothing is copied.
                val builder = ArgumentBundle(24)
                val parcelable = parcel.readParcelable<CameraEffectArguments?>(CameraEffectArguments::class.java.classLoader)
                if (parcelable != null) {
                    (builder.payload as Bundle).putAll(parcelable.a)
                }
                shareCameraEffectContent.i = CameraEffectArguments(builder)
                // Textures follow the same copy-into-builder pattern, with FacebookCallbackFactory
                // as the builder and a new CameraEffectTextures stored in j.
                val builder2 = FacebookCallbackFactory(28)
                val parcelable2 = parcel.readParcelable<CameraEffectTextures?>(CameraEffectTextures::class.java.classLoader)
                if (parcelable2 != null) {
                    (builder2.payload as Bundle).putAll(parcelable2.a)
                }
                shareCameraEffectContent.j = CameraEffectTextures(builder2)
                return shareCameraEffectContent
            }
            23 -> return ShareHashtag(parcel)
            24 -> return ShareLinkContent(parcel)
            25 -> return ShareMediaContent(parcel)
            26 -> return ShareMessengerURLActionButton(parcel)
            27 -> return SharePhoto(parcel)
            28 -> return SharePhotoContent(parcel)
            else -> return ShareStoryContent(parcel)
        }
    }

    /**
     * Returns an all-null array of the given size whose element type matches what createFromParcel
     * builds for the same kind. Both whens must map the same numbers to the same types.
     */
    override fun newArray(size: Int): Array<out Any?> {
        when (kind) {
            0 -> return arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            1 -> return arrayOfNulls<MediaDescriptionCompat>(size)
            2 -> return arrayOfNulls<MediaMetadataCompat>(size)
            3 -> return arrayOfNulls<RatingCompat>(size)
            4 -> return arrayOfNulls<AccessToken>(size)
            5 -> return arrayOfNulls<AuthenticationToken>(size)
            6 -> return arrayOfNulls<AuthenticationTokenClaims>(size)
            7 -> return arrayOfNulls<AuthenticationTokenHeader>(size)
            8 -> return arrayOfNulls<FacebookRequestError>(size)
            9 -> return arrayOfNulls<GraphRequest.ParcelableResourceWithMimeType<*>>(size)
            10 -> return arrayOfNulls<Profile>(size)
            11 -> return arrayOfNulls<DataBuffer>(size)
            12 -> return arrayOfNulls<Status>(size)
            13 -> return arrayOfNulls<ResultReceiver>(size)
            14 -> return arrayOfNulls<MGOTTCustomAccount>(size)
            15 -> return arrayOfNulls<PermissionInfo>(size)
            16 -> return arrayOfNulls<Scope>(size)
            17 -> return arrayOfNulls<ShareFeedContent>(size)
            18 -> return arrayOfNulls<AppGroupCreationContent>(size)
            19 -> return arrayOfNulls<CameraEffectArguments>(size)
            20 -> return arrayOfNulls<CameraEffectTextures>(size)
            21 -> return arrayOfNulls<GameRequestContent>(size)
            22 -> return arrayOfNulls<ShareCameraEffectContent>(size)
            23 -> return arrayOfNulls<ShareHashtag>(size)
            24 -> return arrayOfNulls<ShareLinkContent>(size)
            25 -> return arrayOfNulls<ShareMediaContent>(size)
            26 -> return arrayOfNulls<ShareMessengerURLActionButton>(size)
            27 -> return arrayOfNulls<SharePhoto>(size)
            28 -> return arrayOfNulls<SharePhotoContent>(size)
            else -> return arrayOfNulls<ShareStoryContent>(size)
        }
    }
}
