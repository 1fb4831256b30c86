// Stand-in for the Kuaishou SDK's base of commercial report records (com.kwad.sdk.commercial.c.a).
package com.kwad.sdk.commercial.c;

public abstract class a {
}
