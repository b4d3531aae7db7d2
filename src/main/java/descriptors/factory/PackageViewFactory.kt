/*
 * Lets a module obtain a package view for a qualified name through a swappable factory, with a
 * default that constructs PackageViewDescriptorImpl directly and a Capability value named after
 * the factory.
 */
package descriptors.factory

import app.parse.FqName
import descriptors.Capability
import descriptors.PackageViewDescriptor
import locks.StorageManager

interface PackageViewFactory {

    fun createPackageView(module: ModuleDescriptorImpl, fqName: FqName, storageManager: StorageManager): PackageViewDescriptor

    object DefaultPackageViewFactory : PackageViewFactory {

        /**
         * Builds a new descriptor on every call, and nothing is cached here.
         */
        override fun createPackageView(module: ModuleDescriptorImpl, fqName: FqName, storageManager: StorageManager): PackageViewDescriptor = PackageViewDescriptorImpl(module, fqName, storageManager)
    }

    companion object {

        val factoryName = Capability("PackageViewDescriptorFactory")
    }
}
