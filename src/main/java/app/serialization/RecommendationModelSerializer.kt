/*
 * Encodes a RecommendationModel as a plain string holding its model name, borrowing the built-in
 * String descriptor. It decodes the same string back into a model.
 */
package app.serialization

import com.algolia.search.model.recommend.RecommendationModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RecommendationModelSerializer : KSerializer<RecommendationModel> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): RecommendationModel {
        return RecommendationModel(readModel(decoder))
    }

    fun readModel(decoder: Decoder): String {
        val value = decoder.decodeString()
        // The two known models return their predefined strings. Any other string is wrapped in a
        // new RecommendationModel and its model is returned, so this when never rejects an
        // unrecognised name.
        return when (value) {
            RecommendationModel.BoughtTogether.model -> RecommendationModel.BoughtTogether.model
            RecommendationModel.RelatedProducts.model -> RecommendationModel.RelatedProducts.model
            else -> RecommendationModel(value).model
        }
    }

    override fun serialize(encoder: Encoder, value: RecommendationModel) {
        writeModel(encoder, value.model)
    }

    /**
     * Writes the model string unchanged, so the output of writeModel reads back through readModel
     * to the same name.
     */
    fun writeModel(encoder: Encoder, model: String) {
        encoder.encodeString(model)
    }
}
