// Stand-in for the game (Better Than Adventure): the texture manager handed to GUI rendering (nothing is loaded here).
package net.minecraft.client.render;

public class TextureManager {
}
