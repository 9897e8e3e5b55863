// Stand-in for the game's LightningEntity.
package net.minecraft;

public record class_1538(class_1937 method_37908, class_243 method_19538) {
}
