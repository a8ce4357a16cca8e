/*
 * Wraps any non-null object as a Key: equality and hash code delegate to the wrapped object, and
 * the digest takes the bytes of its toString text in Key.CHARSET.
 */
package app.cache.key;

import keys.Key;
import java.security.MessageDigest;
import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key
{

    public final Object object;

    public ObjectKey(Object object){
        Preconditions.checkNotNull(object,"Argument must not be null");
        this.object = object;
    }

	@Override
	public final void updateDigest(MessageDigest digest){
		// Two wrapped objects with the same toString text give identical digest input, even when
		// equals says they differ.
		digest.update(object.toString().getBytes(Key.CHARSET));
	}
	
	@Override
	public final boolean equals(Object other){
		if(other instanceof ObjectKey){
			ObjectKey k = (ObjectKey)other;
			return object.equals(k.object);
		}
		return false;}
	
	@Override
	public final int hashCode(){
		return object.hashCode();}
	
	@Override
	public final String toString(){
		return "ObjectKey{object=" + object + "}";}}
