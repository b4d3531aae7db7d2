/*
 * A value key made of a vararg of targets plus an optional extra and owner, assembled through
 * TargetKeyBuilder. equals and hashCode compare targets element by element with Arrays, and owner
 * and extra with their own equals, so keys built from equal parts match.
 */
package app.util.key

import java.util.Arrays

class TargetKey private constructor(val targets: Array<out Any>, val extra: Any?, val owner: String?) {

    companion object

    class TargetKeyBuilder(vararg targets: Any) {

        private val targets: Array<out Any> = targets

        private var extra: Any? = null

        private var owner: String? = null

        fun setOwner(owner: String): TargetKeyBuilder {
            this.owner = owner
            return this
        }

        fun setExtra(extra: Any?): TargetKeyBuilder {
            this.extra = extra
            return this
        }

        fun build(): TargetKey {
            // copyOf detaches the key from the caller's array, but the copy is shallow, so the
            // elements are still shared.
            return TargetKey(targets.copyOf(), extra, owner)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val targetKey = other as TargetKey
        if (targetKey.owner != owner) return false
        // Arrays.equals compares elements with equals, so nested arrays compare by identity.
        if (!Arrays.equals(targetKey.targets, targets)) return false
        return if (targetKey.extra != extra) false else true
    }

    override fun hashCode(): Int {
        var result = Arrays.hashCode(targets)
        // A null owner or extra adds 0; with both null the result is 961 times
        // Arrays.hashCode(targets).
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }
}
