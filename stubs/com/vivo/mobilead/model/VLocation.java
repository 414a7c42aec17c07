// Stand-in for the vivo ad SDK's location, which is not rebuilt here.
package com.vivo.mobilead.model;

public class VLocation {
}
