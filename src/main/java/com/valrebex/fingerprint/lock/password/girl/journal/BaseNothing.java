/*
 * Abstract base that passes null to the InterfaceBinder constructor and fixes a zero default flag.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public abstract class BaseNothing extends InterfaceBinder implements BinderContract { 
	public static final int DEFAULT_FLAG = 0;

	protected BaseNothing() {
		super(null);
	}
}
