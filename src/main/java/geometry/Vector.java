package geometry;

/**
 * Written for the build: the first commit uses this class but lacks it. A 3D vector (a ray's origin
 * or direction), printed by the ray's toString.
 */
public final class Vector {
    public float x;
    public float y;
    public float z;

    @Override
    public String toString() {
        return "Vector{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
