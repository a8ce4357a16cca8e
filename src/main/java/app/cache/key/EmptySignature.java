/*
 * A Key singleton that contributes no bytes to a digest, so it adds nothing to any hash it joins.
 */
package app.cache.key;

import keys.Key;
import java.security.MessageDigest;

public final class EmptySignature implements Key
{
    public static final EmptySignature EMPTY = new EmptySignature();

	@Override
	public final void updateDigest(MessageDigest digest){}
	@Override
	public final String toString(){
		return "EmptySignature";}
  }
