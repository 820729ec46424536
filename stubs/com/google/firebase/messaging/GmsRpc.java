// Stand-in for Firebase Messaging's GmsRpc; its token reply is read in ObjectWrapper.then.
package com.google.firebase.messaging;

public final class GmsRpc {
}
