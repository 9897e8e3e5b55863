// Stand-in for the game's LightningEntityRenderer.
package net.minecraft;

public class class_919 {
}
