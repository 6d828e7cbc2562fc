// Stand-in for the Fabric loader API: the game side.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
