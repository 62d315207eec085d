/*
 * Stateless singleton that casts its argument to M0_2 and returns c_2.e of it.
 */
package types;

import S3.l_2;

import a5.M0_2;

class BoundsMapper implements l_2 {
    public static final BoundsMapper INSTANCE = new BoundsMapper();

    public BoundsMapper() {
    }

    @Override // S3.l_2
    public Object o(Object obj) {
        return c_2.e((M0_2) obj);
    }
}
