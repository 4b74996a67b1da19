"""Writes di/DaggerAppComponent.java, the component Dagger would generate for di/AppComponent,
from the factories, member fields, modules and @Inject constructors of the sources in the build.
Usage: gen_dagger.py <build source dir> <out file> [--report]"""
import os, re, sys, collections
sys.path.insert(0, os.path.dirname(__file__))
import srcparse
from overrides import OVERRIDES, SINGLETONS, IGNORE_ROOTS, FIELD_SKIP

BASE = 'com.fendelia.vivienda'
root, out = sys.argv[1], sys.argv[2]
REPORT = '--report' in sys.argv
EXCL = None
for a in sys.argv[3:]:
    if a.startswith('--excluded='): EXCL = a.split('=', 1)[1]
files = srcparse.parse_tree(root)
if EXCL:
    ex = set(l.strip() for l in open(EXCL) if l.strip())
    pats = [p for p in ex if '*' in p]
    def excluded(rel):
        if rel in ex: return True
        for p in pats:
            rx = '^' + re.escape(p).replace(r'\*\*/', '(.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*') + '$'
            if re.match(rx, rel): return True
        return False
    files = [f for f in files if not excluded(os.path.relpath(f.path, root))]
files = [f for f in files if not f.path.endswith('/di/DaggerAppComponent.java')]
classes = {}
for f in files:
    for c in f.classes:
        classes.setdefault(c.fqn, c)
pkg_names = collections.defaultdict(dict)
for c in classes.values():
    pkg_names[c.file.package][c.fqn[len(c.file.package) + 1:] if c.file.package else c.fqn] = c.fqn

KNOWN = {
    'Context': 'android.content.Context', 'Application': 'android.app.Application', 'Resources': 'android.content.res.Resources',
    'SharedPreferences': 'android.content.SharedPreferences', 'String': 'java.lang.String', 'Int': 'int', 'Boolean': 'boolean',
    'Provider': 'javax.inject.Provider', 'Lazy': 'dagger.Lazy', 'Map': 'java.util.Map', 'Class': 'java.lang.Class',
}

def base_type(t):
    t = t.strip().rstrip('?').strip()
    t = re.sub(r'@\w+\s*', '', t)
    return t

def generic_args(t):
    m = re.match(r'[\w.]+\s*<(.*)>$', base_type(t), re.S)
    return srcparse.split_top(m.group(1)) if m else []

def raw(t):
    return re.sub(r'<.*$', '', base_type(t), flags=re.S).strip()

def resolve(name, ctx):
    """simple or dotted name in the context of class ctx -> fqn"""
    name = raw(name)
    if name in ('Provider', 'javax.inject.Provider', 'dagger.internal.Provider'): return 'javax.inject.Provider'
    if '.' in name and name in classes: return name
    first, _, rest = name.partition('.')
    f = ctx.file
    # nested in ctx chain
    scope = ctx.fqn
    while scope:
        cand = scope + '.' + name
        if cand in classes: return cand
        scope = scope.rpartition('.')[0] if scope != f.package else ''
        if scope == f.package: break
    if first in f.imports:
        fq = f.imports[first] + ('.' + rest if rest else '')
        return fq
    cand = (f.package + '.' if f.package else '') + name
    if cand in classes: return cand
    if name in KNOWN: return KNOWN[name]
    return name

# ---- supertypes
def supers_of(c):
    res = []
    for s in c.supers:
        res.append(resolve(s, c))
    return res

def all_supers(fqn, seen=None):
    seen = seen or set()
    c = classes.get(fqn)
    if not c or fqn in seen: return []
    seen.add(fqn)
    out = []
    for s in supers_of(c):
        out.append(s); out += all_supers(s, seen)
    return out

# ---- providers of a type
factories = {}        # product fqn -> [factory cls]
for c in classes.values():
    if not c.name.endswith('Factory') or c.kind != 'class': continue
    for s in c.supers:
        if raw(s) in ('Factory', 'dagger.internal.Factory'):
            args = generic_args(s)
            if args:
                prod = resolve(args[0], c)
                factories.setdefault(prod, []).append(c)

modules = [c for c in classes.values() if 'Module' in c.annotations or 'dagger.Module' in c.annotations]
binds = {}            # iface fqn -> impl fqn
provides = {}         # type fqn -> (module cls, method)
screen_provides = collections.defaultdict(list)   # type fqn -> every provider (screens' modules each provide their own)
vm_keys = set()
for mcls in modules:
    for anns, mname, params, ret, _, static in mcls.methods:
        if 'Binds' in anns and params:
            r = resolve(ret, mcls); impl = resolve(params[0][1], mcls)
            if 'IntoMap' in anns:
                if 'ViewModelKey' in anns: vm_keys.add(impl)
                continue
            binds.setdefault(r, impl)
        elif 'Provides' in anns:
            r = resolve(ret, mcls)
            if 'IntoMap' in anns or 'IntoSet' in anns: continue
            provides.setdefault(r, (mcls, mname, params, 'Singleton' in anns))
            screen_provides[r].append((mcls, mname, params, 'Singleton' in anns))

# @Singleton @Provides methods by (name, simple return type): a module factory of a module whose
# body was lost keeps the scope of its twin in the other generation's module
singleton_provides = set()
for mcls in modules:
    for anns, mname, params, ret, _, static in mcls.methods:
        if 'Provides' in anns and 'Singleton' in anns:
            singleton_provides.add((mname, raw(ret).split('.')[-1]))

def singleton_factory(fc, product):
    m = re.match(r'\w+?_(\w+?)(?:\$\w+)?Factory$', fc.name)
    if not m: return False
    meth = m.group(1)[0].lower() + m.group(1)[1:]
    return (meth, product.split('.')[-1]) in singleton_provides

def inject_ctor(fqn):
    c = classes.get(fqn)
    if c and c.inject_ctor is not None and not c.abstract: return c
    return None

def plain_ctor(fqn):
    """the one constructor of a concrete class that nothing else provides (its @Inject was lost
    with the module that provided it); None when it has several or is a data/enum/inner class"""
    c = classes.get(fqn)
    if not c or c.abstract or c.kind != 'class' or len(c.all_ctors) > 1: return None
    if re.search(r'\b(data|enum|inner|sealed|annotation|private)\b', c.modifiers): return None
    if any(x.startswith(('android.', 'androidx.')) or re.search(r'(Activity|Fragment|Service|View)$', x) for x in all_supers(fqn) + [raw(y) for y in c.supers]):
        return None   # the framework creates these
    return c.all_ctors[0] if c.all_ctors else []

impls = collections.defaultdict(list)
plain_impls = collections.defaultdict(list)
for c in classes.values():
    if c.abstract or c.kind != 'class': continue
    into = impls if c.inject_ctor is not None or c.fqn in factories else plain_impls if c.fqn.startswith(BASE) else None
    if into is None: continue
    for s in all_supers(c.fqn):
        into[s].append(c.fqn)

# ---- binding resolution
class B:  # a binding
    def __init__(self, key, kind, **kw):
        self.key = key; self.kind = kind; self.__dict__.update(kw); self.deps = []
        self.field = None; self.scoped = False; self.local = False

bindings = {}
problems = []
INSTANCE = '__instance__'

def provider_param_type(fc, pname, ptype):
    """dependency key of one factory constructor parameter"""
    t = base_type(ptype)
    r = raw(t)
    if r in ('InstanceFactory', 'dagger.internal.InstanceFactory') and generic_args(t)[0].strip() == '*':
        m = re.search(re.escape(pname) + r'\.get\(\)\s+as\s+([\w.<>?]+)', fc.body)
        return ('provider', resolve(m.group(1), fc) if m else None)
    if r in ('DelegateFactory', 'dagger.internal.DelegateFactory'):
        return ('delegate', resolve(generic_args(t)[0], fc))
    if r in ('Provider', 'javax.inject.Provider', 'dagger.internal.Provider'):
        a = generic_args(t)[0]
        if a.strip() == '*':
            m = re.search(re.escape(pname) + r'\.get\(\)\s+as\s+([\w.<>?]+)', fc.body)
            if m: return ('provider', resolve(m.group(1), fc))
            return ('provider', None)
        return ('provider', resolve(a, fc))
    fq = resolve(t, fc)
    if fq.endswith('Module') or (fq in classes and ('Module' in classes[fq].annotations or 'dagger.Module' in classes[fq].annotations)):
        return ('module', fq)
    if fq.endswith('Factory') and fq in classes:
        return ('factory', fq)
    return ('provider', fq)

def choose(key, stack, instance_type=None):
    if key in OVERRIDES:
        o = OVERRIDES[key]
        if o[0] == 'binds': return B(key, 'binds', target=o[1])
        if o[0] == 'factory': return B(key, 'factory', cls=classes[o[1]])
        if o[0] == 'ctor': return B(key, 'ctor', cls=classes[o[1]])
        if o[0] == 'expr': return B(key, 'expr', expr=o[1], needs=o[2] if len(o) > 2 else [])
        if o[0] == 'provides': return B(key, 'provides', mod=classes[o[1]], method=o[2], params=o[3])
    if key in factories:
        fs = factories[key]
        if len(fs) > 1:
            own = [x for x in fs if x.fqn == key + '_Factory']
            cur = [x for x in fs if not x.fqn.startswith(BASE + '.data.')]
            if own: fs = own
            elif len(cur) == 1: fs = cur
            else: problems.append('several factories for %s: %s' % (key, [x.fqn for x in fs]))
        return B(key, 'factory', cls=fs[0])
    c = inject_ctor(key)
    if c: return B(key, 'ctor', cls=c)
    if key in provides:
        mcls, mname, params, sing = provides[key]
        # in a screen's subcomponent, the provider that takes that screen
        own = [p for p in screen_provides[key] if instance_type and any(resolve(t, p[0]) == instance_type for _, t in p[2])]
        if own: mcls, mname, params, sing = own[0]
        return B(key, 'provides', mod=mcls, method=mname, params=params, singleton=sing)
    if key in binds: return B(key, 'binds', target=binds[key])
    cands = sorted(set(impls.get(key, [])))
    if not cands and key.startswith(BASE): cands = sorted(set(x for x in plain_impls.get(key, []) if plain_ctor(x) is not None))
    if len(cands) == 1: return B(key, 'binds', target=cands[0])
    if len(cands) > 1:
        problems.append('several implementations of %s: %s (wanted by %s)' % (key, cands, stack[-3:]))
        return B(key, 'binds', target=cands[0])
    pc = plain_ctor(key) if key.startswith(BASE) else None
    if pc is not None: return B(key, 'ctor', cls=classes[key], params=pc, fallback=True)
    return None

def get_binding(key, stack, instance_type=None):
    if instance_type and (key == instance_type or key in all_supers(instance_type) and key not in ('android.content.Context',)):
        if key == instance_type: return INSTANCE
    if key in bindings: return bindings[key]
    if key in stack:
        problems.append('cycle: ' + ' -> '.join(stack[stack.index(key):] + [key]))
        return None
    b = choose(key, stack, instance_type)
    if b is None:
        problems.append('no binding for %s (wanted by %s)' % (key, ' <- '.join(reversed(stack[-4:]))))
        return None
    bindings[key] = b
    stack = stack + [key]
    mark = len(problems)
    # dependencies
    if b.kind == 'binds':
        d = get_binding(b.target, stack, instance_type)
        b.deps = [('provider', b.target, d)]
    elif b.kind == 'factory':
        c = b.cls
        params = c.ctor_params or []
        for pname, ptype in params:
            kind, dk = provider_param_type(c, pname, ptype)
            if kind == 'delegate':
                b.deps.append(('delegate', dk, get_binding(dk, stack, instance_type)))
            elif kind == 'provider':
                if dk is None:
                    problems.append('untyped provider %s in %s' % (pname, c.fqn)); b.deps.append(('null', None, None)); continue
                b.deps.append(('provider', dk, get_binding(dk, stack, instance_type)))
            elif kind == 'module':
                b.deps.append(('module', dk, None))
            else:
                prod = factory_product(dk)
                b.deps.append(('factory', dk, get_binding(prod, stack, instance_type) if prod else None))
    elif b.kind == 'ctor':
        for pname, ptype in (b.params if hasattr(b, 'params') else b.cls.inject_ctor):
            b.deps.append(param_dep(ptype, b.cls, stack, instance_type))
    elif b.kind == 'provides':
        for pname, ptype in b.params:
            b.deps.append(param_dep(ptype, b.mod, stack, instance_type))
    elif b.kind == 'expr':
        for dk in b.needs:
            b.deps.append(('provider', dk, get_binding(dk, stack, instance_type)))
    if getattr(b, 'fallback', False) and any(d[2] is None for d in b.deps):
        # a bare constructor is only used when all it takes can be built
        del problems[mark:]; del bindings[key]
        problems.append('no binding for %s (wanted by %s)' % (key, ' <- '.join(reversed(stack[-5:-1]))))
        return None
    b.local = any(d[2] == INSTANCE or (isinstance(d[2], B) and d[2].local) for d in b.deps)
    if b.local:
        del bindings[key]   # activity-scoped: kept per subcomponent
    b.scoped = key in SINGLETONS or getattr(b, 'singleton', False) or (key in classes and 'Singleton' in classes[key].annotations) \
        or (b.kind == 'factory' and singleton_factory(b.cls, key))
    return b

def factory_product(ffqn):
    c = classes.get(ffqn)
    if not c: return None
    for s in c.supers:
        if raw(s) in ('Factory', 'dagger.internal.Factory'):
            return resolve(generic_args(s)[0], c)
    return None

def param_dep(ptype, ctx, stack, instance_type):
    t = base_type(ptype)
    r = raw(t)
    if r in ('Provider', 'javax.inject.Provider'):
        k = resolve(generic_args(t)[0], ctx); return ('provider', k, get_binding(k, stack, instance_type))
    if r in ('Lazy', 'dagger.Lazy'):
        k = resolve(generic_args(t)[0], ctx); return ('lazy', k, get_binding(k, stack, instance_type))
    if r in ('Map', 'java.util.Map', 'kotlin.collections.Map'):
        return ('vmmap', 'VMMAP', None)
    k = resolve(t, ctx)
    return ('instance', k, get_binding(k, stack, instance_type))

# ---- roots: App and every class injected through AndroidInjection
def injects_self(c):
    return re.search(r'Android(Support)?Injection\.inject\(\s*this\s*\)', c.body) is not None

injector_bases = {c.fqn for c in classes.values() if injects_self(c)}
roots = []
for c in classes.values():
    if c.abstract or c.kind != 'class': continue
    if c.fqn in IGNORE_ROOTS: continue
    chain = [c.fqn] + all_supers(c.fqn)
    if any(x in injector_bases for x in chain):
        roots.append(c)
# an open base class that other injected screens extend is not a screen of its own
bases = {s for r in roots for s in all_supers(r.fqn)}
roots = [r for r in roots if r.fqn not in bases]

def inject_fields(fqn):
    res = []; seen = set()
    for x in list(reversed(all_supers(fqn))) + [fqn]:
        c = classes.get(x)
        if not c: continue
        for name, typ, qual in c.inject_fields:
            if name in seen or (x, name) in FIELD_SKIP: continue
            seen.add(name); res.append((x, name, typ, c))
    return res

# ---- ViewModels: every ViewModel the build can create
vm_classes = []
for c in classes.values():
    if c.abstract or c.kind != 'class': continue
    sups = all_supers(c.fqn)
    if 'androidx.lifecycle.ViewModel' in sups or any(s.endswith('.BaseViewModel') or s.endswith('StateViewModel') for s in sups) or c.fqn in vm_keys:
        if c.fqn in factories or c.inject_ctor is not None:
            vm_classes.append(c.fqn)

# ---- ViewModels the screens ask the ViewModelFactory for (ViewModelProvider(...)[X::class.java],
# .get(X.class), by viewModels<X>, val v: X by viewModels)
vm_set = set(vm_classes) | {c.fqn for c in classes.values() if any(s.endswith('ViewModel') for s in all_supers(c.fqn))}
ASK = re.compile(r'([\w.]+)(?:::class\.java|\.class)\b|viewModels\s*<\s*([\w.]+)\s*>|:\s*([\w.]+)\s+by\s+(?:activityV|v)iewModels')
asked = {}
for f in files:
    src = None
    for c in f.classes:
        if c.file is not f: continue
    if not f.classes: continue
    txt = srcparse.strip_comments(open(f.path, encoding='utf-8', errors='replace').read(), f.lang == 'kt')
    if not re.search(r'ViewModelProvider|viewModels|[Vv]iewModelFactory', txt): continue
    ctx = f.classes[0]
    for m in ASK.finditer(txt):
        n = m.group(1) or m.group(2) or m.group(3)
        fq = resolve(n, ctx)
        if fq in vm_set: asked.setdefault(fq, os.path.relpath(f.path, root))

# open generic bases (BaseViewModel<T>) are never asked for themselves
bases_vm = {x for v in vm_classes for x in all_supers(v)}

app = classes[BASE + '.App']
app_fields = inject_fields(app.fqn)
for x, name, typ, c in app_fields:
    if raw(typ) == 'DispatchingAndroidInjector': continue
    get_binding(resolve(typ, c), ['App'])
vm_ok = []
local_vms = collections.defaultdict(list)   # screen fqn -> ViewModels built from the screen instance
for vm in sorted(vm_classes):
    if vm in bases_vm: continue
    n = len(problems); saved = dict(bindings)
    b = get_binding(vm, ['VMMAP'])
    if b is not None and len(problems) == n and not (isinstance(b, B) and b.local):
        vm_ok.append(vm); continue
    msgs = problems[n:]; del problems[n:]; bindings.clear(); bindings.update(saved)
    if vm not in asked and vm not in vm_keys: continue
    # a ViewModel of a screen's own module takes the screen (Dagger builds it in that subcomponent)
    for r in sorted(roots, key=lambda c: c.fqn):
        m = len(problems); saved = dict(bindings)
        b = get_binding(vm, [r.fqn], r.fqn)
        if isinstance(b, B) and b.local and len(problems) == m:
            local_vms[r.fqn].append((vm, b)); msgs = []
        else:
            del problems[m:]; bindings.clear(); bindings.update(saved)
    if vm in asked or vm in vm_keys: problems.extend(msgs)

sub_bindings = {}
for r in sorted(roots, key=lambda c: c.fqn):
    local = {}
    for x, name, typ, c in inject_fields(r.fqn):
        k = resolve(typ, c)
        if raw(typ) in ('Map',): continue
        b = get_binding(k, [r.fqn], r.fqn)
        local[name] = (k, b, x)
    sub_bindings[r.fqn] = local

for vm in sorted(asked):
    if vm not in vm_ok and not any(vm == x for l in local_vms.values() for x, _ in l): problems.append('ViewModel asked of the factory but not in the map: %s (asked in %s)' % (vm, asked[vm]))
if REPORT:
    for p in sorted(set(problems)): print(p)
    for r in sorted(roots, key=lambda c: c.fqn): print('injector:', r.fqn)
    print('roots:', len(roots), 'bindings:', len(bindings), 'viewmodels:', len(vm_ok), '/', len(vm_classes))
    sys.exit(0)

# ---------------------------------------------------------------- emission
def jname(fqn):
    return fqn

field_ids = {}
def field_for(b):
    if b.key not in field_ids:
        simple = re.sub(r'\W', '', b.key.split('.')[-1])
        simple = simple[0].lower() + simple[1:]
        name = simple + 'Provider'
        while name in field_ids.values(): name = name + '2'
        field_ids[b.key] = name
    return field_ids[b.key]

module_fields = {}
def module_expr(mfqn):
    if mfqn.endswith('.AppModule'): return 'appModule'
    if mfqn in classes and classes[mfqn].kind == 'object': return jname(mfqn)
    if mfqn not in module_fields:
        n = mfqn.split('.')[-1]
        module_fields[mfqn] = n[0].lower() + n[1:] + str(len(module_fields))
    return module_fields[mfqn]

def has_static_create(c, arity):
    for anns, name, params, ret, _, static in c.methods:
        if name == 'create' and static and len(params) == arity: return True
    return False

def factory_new(c, args):
    if c.lang == 'java' and has_static_create(c, len(args)):
        return '%s.create(%s)' % (jname(c.fqn), ', '.join(args))
    return 'new %s(%s)' % (jname(c.fqn), ', '.join(args))

def dep_expr(d, ref):
    kind, key, b = d
    if kind == 'null': return 'null'
    if kind == 'module': return module_expr(key)
    if kind == 'vmmap': return 'viewModelMap()'
    if kind == 'factory':
        # a concrete factory instance of the dependency's own factory class
        fb = b
        if isinstance(fb, B) and fb.kind == 'factory' and fb.cls.fqn == key:
            return construct(fb, ref)
        fc = classes[key]
        args = []
        for pname, ptype in (fc.ctor_params or []):
            k2, dk = provider_param_type(fc, pname, ptype)
            if k2 == 'module': args.append(module_expr(dk))
            else: args.append(ref(get_binding(dk, [])) if dk else 'null')
        return factory_new(fc, args)
    p = ref(b)
    if kind == 'provider': return p
    if kind == 'delegate': return p
    if kind == 'lazy': return 'dagger.internal.DoubleCheck.lazy(%s)' % p
    return '%s.get()' % p

def cast(t):
    return '(%s) ' % jname(t) if t and t not in ('int', 'boolean') else ''

def construct(b, ref):
    """a Java expression of a Provider for binding b"""
    if b.kind == 'factory':
        return factory_new(b.cls, [dep_expr(d, ref) for d in b.deps])
    if b.kind == 'binds':
        return ref(b.deps[0][2])
    if b.kind == 'ctor':
        args = []
        for d in b.deps:
            e = dep_expr(d, ref)
            if d[0] == 'instance': e = cast(d[1]) + e
            args.append(e)
        return '() -> new %s(%s)' % (jname(b.cls.fqn), ', '.join(args))
    if b.kind == 'provides':
        args = []
        for d in b.deps:
            e = dep_expr(d, ref)
            if d[0] == 'instance': e = cast(d[1]) + e
            args.append(e)
        return '() -> %s.%s(%s)' % (module_expr(b.mod.fqn), b.method, ', '.join(args))
    if b.kind == 'expr':
        return b.expr % tuple(ref(d[2]) for d in b.deps) if b.deps else b.expr
    raise Exception(b.kind)

def wrap(b, e):
    if b.kind == 'binds': return e
    if e.startswith('() ->'): e = '(dagger.internal.Provider) ' + e
    return 'dagger.internal.DoubleCheck.provider(%s)' % e if b.scoped else e

def ordered(bs):
    seen = set(); out = []
    def visit(b):
        if not isinstance(b, B) or id(b) in seen: return
        seen.add(id(b))
        for d in b.deps:
            visit(d[2])
        out.append(b)
    for b in bs: visit(b)
    return out

VMF = BASE + '.di.viewmodel.ViewModelFactory'

def members_injector(decl, fname, key):
    """the static inject method of the tree's <decl>_MembersInjector for field fname, if it has one
    taking the field's type"""
    mc = classes.get(decl + '_MembersInjector')
    if not mc or mc.lang != 'java': return None
    mname = 'inject' + fname[0].upper() + fname[1:]
    for anns, name, params, ret, _, static in mc.methods:
        if name == mname and static and len(params) == 2 and resolve(params[0][1], mc) == decl \
                and resolve(params[1][1], mc) == key:
            return '%s.%s' % (mc.fqn, mname)
    return None

lines = []
w = lines.append
app_bs = [b for b in bindings.values() if isinstance(b, B) and not b.local]
valid = set()
def is_valid(b, seen=()):
    if b == INSTANCE: return True
    if not isinstance(b, B): return False
    if id(b) in seen: return True
    return all(d[0] in ('module', 'vmmap', 'null') and d[0] != 'null' or is_valid(d[2], seen + (id(b),)) for d in b.deps)
ok_bs = [b for b in ordered(app_bs) if is_valid(b)]
ok_ids = {id(b) for b in ok_bs}
vm_final = [vm for vm in vm_ok if vm in bindings and id(bindings[vm]) in ok_ids]

def app_ref(b):
    if b == INSTANCE: raise Exception('instance at app level')
    return field_for(b)

w('package com.fendelia.vivienda.di;')
w('')
w('/**')
w(' * The component Dagger generates for {@link AppComponent}: it builds each binding from the')
w(' * factories, modules and {@code @Inject} constructors of the sources, and injects the App and')
w(' * every Activity and Fragment that asks AndroidInjection for its members. Written by')
w(' * app/tools/gen_dagger.py from the sources in the build, since Dagger\'s own processor would')
w(' * write over the factories the tree already holds.')
w(' */')
w('@dagger.internal.DaggerGenerated')
w('@SuppressWarnings({"unchecked", "rawtypes"})')
w('public final class DaggerAppComponent {')
w('  private DaggerAppComponent() {')
w('  }')
w('')
w('  public static Builder builder() {')
w('    return new Builder();')
w('  }')
w('')
w('  public static final class Builder {')
w('    private AppModule appModule;')
w('')
w('    private Builder() {')
w('    }')
w('')
w('    public Builder appModule(AppModule appModule) {')
w('      this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);')
w('      return this;')
w('    }')
w('')
w('    public AppComponent build() {')
w('      dagger.internal.Preconditions.checkBuilderRequirement(appModule, AppModule.class);')
w('      return new AppComponentImpl(appModule);')
w('    }')
w('  }')
w('')
# Every provider starts as a DelegateFactory, so bindings may name each other in any order (and in
# cycles, as Dagger's own DelegateFactory does); each gets its delegate below.
body = []
for b in ok_bs:
    body.append('      %s = new dagger.internal.DelegateFactory();' % field_for(b))
for b in ok_bs:
    body.append('      dagger.internal.DelegateFactory.setDelegate(%s, %s);' % (field_for(b), wrap(b, construct(b, app_ref))))

# subcomponents
existing_sub = {}   # target fqn -> subcomponent interface fqn
for c in classes.values():
    if c.kind == 'interface' and any(raw(s) in ('AndroidInjector', 'dagger.android.AndroidInjector') for s in c.supers):
        for s in c.supers:
            if raw(s) in ('AndroidInjector', 'dagger.android.AndroidInjector'):
                t = resolve(generic_args(s)[0], c)
                existing_sub.setdefault(t, []).append(c.fqn)
PROVIDER_FILES = {}
for c in classes.values():
    if c.fqn.startswith(BASE + '.di.') and c.name.endswith('SubcomponentFactoryProvider'):
        m = re.search(r'DaggerAppComponent\.(\w+)SubcomponentFactory', c.body)
        sup = [s for s in c.supers if 'Provider<' in s]
        iface = resolve(generic_args(sup[0])[0].rsplit('.', 1)[0], c) if sup else None
        PROVIDER_FILES[iface] = (c.fqn, m.group(1))

subs = []
chosen = {}
for r in roots:
    ifaces = existing_sub.get(r.fqn, [])
    iface = None
    for i in ifaces:
        if i in PROVIDER_FILES: iface = i
    if iface is None and ifaces: iface = sorted(ifaces)[0]
    chosen[r.fqn] = iface
# the names the tree's *SubcomponentFactoryProvider files call are taken first
used_names = {PROVIDER_FILES[i][1] for i in chosen.values() if i in PROVIDER_FILES}
for r in sorted(roots, key=lambda c: c.fqn):
    iface = chosen[r.fqn]
    if iface in PROVIDER_FILES:
        subs.append((r, iface, PROVIDER_FILES[iface][1])); continue
    name = iface.split('.')[-1].replace('Subcomponent', '') if iface else r.name
    base = name; k = 2
    while name in used_names: name = base + str(k); k += 1
    used_names.add(name)
    subs.append((r, iface, name))

w('  static final class AppComponentImpl implements AppComponent {')
w('    final AppComponentImpl appComponentImpl = this;')
w('')
w('    private final AppModule appModule;')
for mf, n in module_fields.items():
    w('    private final %s %s = new %s();' % (jname(mf), n, jname(mf)))
for b in ok_bs:
    w('    dagger.internal.DelegateFactory %s;' % field_for(b))
w('')
w('    AppComponentImpl(AppModule appModule) {')
w('      this.appModule = appModule;')
w('      initialize();')
w('    }')
w('')
w('    private void initialize() {')
lines += body
w('    }')
w('')
w('    java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap() {')
w('      return dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(%d)' % len(vm_final))
for vm in vm_final:
    w('          .put(%s.class, %s)' % (jname(vm), field_for(bindings[vm])))
w('          .build();')
w('    }')
w('')
w('    java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories() {')
w('      return dagger.internal.MapBuilder.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>newMapBuilder(%d)' % len(subs))
for r, iface, name in subs:
    if iface in PROVIDER_FILES:
        w('          .put(%s.class, (javax.inject.Provider) new %s(this))' % (jname(r.fqn), jname(PROVIDER_FILES[iface][0])))
    else:
        w('          .put(%s.class, (javax.inject.Provider) () -> new %sSubcomponentFactory(appComponentImpl))' % (jname(r.fqn), name))
w('          .build();')
w('    }')
w('')
w('    @Override')
w('    public void inject(com.fendelia.vivienda.App app) {')
for x, name, typ, c in app_fields:
    if raw(typ) == 'DispatchingAndroidInjector':
        w('      app.%s = dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), java.util.Collections.emptyMap());' % name)
    else:
        k = resolve(typ, c)
        if k not in bindings or id(bindings[k]) not in ok_ids:
            w('      // %s: no binding for %s in this build' % (name, k)); continue
        e = '%s%s.get()' % (cast(k), field_for(bindings[k]))
        mi = members_injector(x, name, k)
        w('      %s(app, %s);' % (mi, e) if mi else '      app.%s = %s;' % (name, e))
w('    }')
w('  }')

for r, iface, name in subs:
    local = sub_bindings[r.fqn]
    ftype = (jname(iface) + '.Factory') if iface else 'dagger.android.AndroidInjector.Factory<%s>' % jname(r.fqn)
    stype = jname(iface) if iface else 'dagger.android.AndroidInjector<%s>' % jname(r.fqn)
    w('')
    w('  static final class %sSubcomponentFactory implements %s {' % (name, ftype))
    w('    private final AppComponentImpl appComponentImpl;')
    w('')
    w('    %sSubcomponentFactory(AppComponentImpl appComponentImpl) {' % name)
    w('      this.appComponentImpl = appComponentImpl;')
    w('    }')
    w('')
    w('    @Override')
    w('    public %s create(%s arg0) {' % (stype, jname(r.fqn)))
    w('      dagger.internal.Preconditions.checkNotNull(arg0);')
    w('      return new %sSubcomponentImpl(appComponentImpl, arg0);' % name)
    w('    }')
    w('  }')
    w('')
    w('  static final class %sSubcomponentImpl implements %s {' % (name, stype))
    w('    private final AppComponentImpl appComponentImpl;')
    w('    private final %s instance;' % jname(r.fqn))
    loc = []
    def collect(b):
        if isinstance(b, B) and b.local and b not in loc:
            for d in b.deps: collect(d[2])
            loc.append(b)
    def valid_here(b, seen=()):
        if b == INSTANCE: return True
        if not isinstance(b, B): return False
        if not b.local: return id(b) in ok_ids
        if id(b) in seen: return True
        return all(d[0] in ('module', 'vmmap') or valid_here(d[2], seen + (id(b),)) for d in b.deps)
    lvms = [(vm, b) for vm, b in local_vms.get(r.fqn, []) if valid_here(b)]
    for fname, (k, b, x) in local.items():
        if valid_here(b): collect(b)
    for vm, b in lvms: collect(b)
    lnames = {}
    for i, b in enumerate(loc):
        lnames[id(b)] = re.sub(r'\W', '', b.key.split('.')[-1]) + 'Provider' + str(i)
    def sub_ref(b):
        if b == INSTANCE: return '((dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(instance))'
        if isinstance(b, B) and b.local: return lnames[id(b)]
        return 'appComponentImpl.' + field_for(b)
    for b in loc:
        w('    private final dagger.internal.DelegateFactory %s = new dagger.internal.DelegateFactory();' % lnames[id(b)])
    w('')
    w('    %sSubcomponentImpl(AppComponentImpl appComponentImpl, %s instance) {' % (name, jname(r.fqn)))
    w('      this.appComponentImpl = appComponentImpl;')
    w('      this.instance = instance;')
    for b in loc:
        w('      dagger.internal.DelegateFactory.setDelegate(%s, %s);' % (lnames[id(b)], wrap(b, construct(b, sub_ref))))
    w('    }')
    w('')
    w('    @Override')
    w('    public void inject(%s instance) {' % jname(r.fqn))
    for fname, (k, b, x) in local.items():
        if not valid_here(b):
            w('      // %s: no binding for %s in this build' % (fname, k)); continue
        if k == VMF and lvms:
            e = 'new %s(viewModelMap())' % VMF
        else:
            e = '%s%s.get()' % (cast(k), sub_ref(b))
        mi = members_injector(x, fname, k)
        if mi: w('      %s(instance, %s);' % (mi, e))
        else: w('      instance.%s = %s;' % (fname, e))
    w('    }')
    if lvms:
        # the screen's own ViewModels join the app's map, as in a Dagger subcomponent's map
        w('')
        w('    java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap() {')
        w('      return dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(%d)' % (len(vm_final) + len(lvms)))
        w('          .putAll(appComponentImpl.viewModelMap())')
        for vm, b in lvms:
            w('          .put(%s.class, %s)' % (jname(vm), sub_ref(b)))
        w('          .build();')
        w('    }')
    w('  }')
w('}')
open(out, 'w').write('\n'.join(lines) + '\n')
print('wrote', out, len(lines), 'lines;', len(ok_bs), 'bindings,', len(subs), 'injectors,', len(vm_final), 'view models')
