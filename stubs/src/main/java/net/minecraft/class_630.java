// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_630 {
	public float field_3657, field_3656, field_3655;
	public void method_2851(float x, float y, float z) { field_3657 = x; field_3656 = y; field_3655 = z; }
}
