/*
 * Pairs a Key with an int version so that the same inner key under a different version digests,
 * compares and hashes differently.
 */
package app.cache.key;

import keys.Key;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import util.HashUtil;

public final class VersionedKey implements Key{
    public final Key key;
    public final int version;

    public VersionedKey(int version, Key key){
        this.version = version;
        this.key = key;
   }
   
	@Override
	public void updateDigest(MessageDigest digest){
		key.updateDigest(digest);
		// The version goes in after the inner key's bytes as four big-endian bytes; for example,
		// version 1 appends 00 00 00 01.
		digest.update(ByteBuffer.allocate(4).putInt(version).array());
	}
	@Override
	public boolean equals(Object other){
		if(other instanceof VersionedKey){
			VersionedKey b = (VersionedKey)other;
			return ((version == b.version) && key.equals(b.key));}
		return false;}
	@Override
	public int hashCode(){
		return HashUtil.hash(version,key);}
  }
