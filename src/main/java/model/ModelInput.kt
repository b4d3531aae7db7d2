package model

/** A model that Glide reads as a file's InputStream, through FileModelLoader. */
class ModelInput
