// Stand-in for Firebase Messaging's GmsRpc (obfuscated b_2); its token reply is read in ObjectWrapper.h.
package com.google.firebase.messaging;

public final class b_2 {
}
