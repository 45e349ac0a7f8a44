// Stand-in for an obfuscated interface of an outside SDK (package ii1LI1IIL.IIIIl.II1L1I) that no registry
// serves: a provider of one string, as vipgift/provider/EmptyConfigProvider implements it.
package ii1LI1IIL.IIIIl.II1L1I;

public interface II1L1I_2 {
    String II1L1I();
}
